/*
 * Sets up the HTTP basic authentication mechanism from the runtime and build-time HTTP
 * configuration. It stores the mechanism in the startup context for other tasks to fetch by key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task executor for:
 * step: HttpSecurityProcessor.initBasicAuth
 */
public class HttpSecurityProcessor$initBasicAuth1881575400 implements StartupTask {
  @Override
  public void deploy(StartupContext startupContext) {
    startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
    deploy_0(startupContext, $quarkus$createArray());
  }

  public void deploy_0(StartupContext startupContext, Object[] array) {
    io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
    io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
    // Only the runtime configuration is wrapped in a RuntimeValue for the recorder's constructor.
    // The build-time configuration goes in as is, and again as the argument to setupBasicAuth.
    io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
    io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder httpSecurityRecorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(runtimeValue, httpBuildTimeConfig);
    java.lang.Object basicAuthenticationMechanism = httpSecurityRecorder.setupBasicAuth(httpBuildTimeConfig);
    // The mechanism is kept as a plain Object, so whoever reads this key must cast it.
    startupContext.putValue("proxykey21",basicAuthenticationMechanism);
  }

  public Object[] $quarkus$createArray() {
    return new Object[0];
  }

}
