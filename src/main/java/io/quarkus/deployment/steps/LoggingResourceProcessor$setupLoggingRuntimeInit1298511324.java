/*
 * Sets up runtime logging from the log and console configuration. The recorder is built around the
 * console config wrapped in a RuntimeValue. initializeLogging then gets the log settings, two
 * fixed arguments, three empty lists, a banner supplier read from the startup context and the
 * NORMAL launch mode.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task executor for:
 * step: LoggingResourceProcessor.setupLoggingRuntimeInit
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit1298511324 implements StartupTask {
  @Override
  public void deploy(StartupContext startupContext) {
    startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
    deploy_0(startupContext, $quarkus$createArray());
  }

  public void deploy_0(StartupContext startupContext, Object[] array) {
    io.quarkus.runtime.console.ConsoleRuntimeConfig consoleRuntimeConfig = io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig;
    io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue(consoleRuntimeConfig);
    io.quarkus.runtime.logging.LoggingSetupRecorder loggingSetupRecorder = new io.quarkus.runtime.logging.LoggingSetupRecorder(runtimeValue);
    io.quarkus.runtime.logging.LogConfig logConfig = io.quarkus.runtime.generated.Config.LogConfig;
    io.quarkus.runtime.logging.LogBuildTimeConfig logBuildTimeConfig = io.quarkus.runtime.generated.Config.LogBuildTimeConfig;
    // The two handler lists and the formatter list start empty and get nothing added, so no extra
    // handlers or formatters are supplied.
    java.util.List additionalHandlers = new java.util.ArrayList();
    java.util.List additionalNamedHandlers = new java.util.ArrayList();
    java.util.List possibleFormatters = new java.util.ArrayList();
    // The banner supplier comes from an earlier task under "proxykey28". The cast needs that value
    // to be a RuntimeValue or null, or it throws ClassCastException.
    io.quarkus.runtime.RuntimeValue possibleBannerSupplier = (io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey28");
    io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
    // The literal false and null fill the third and fourth parameters. The three lists share a
    // type, so swapping them would still compile, and the argument order must follow the method's
    // parameter order exactly.
    loggingSetupRecorder.initializeLogging(logConfig, logBuildTimeConfig, false, null, additionalHandlers, additionalNamedHandlers, possibleFormatters, possibleBannerSupplier, launchMode);
  }

  public Object[] $quarkus$createArray() {
    return new Object[0];
  }

}
