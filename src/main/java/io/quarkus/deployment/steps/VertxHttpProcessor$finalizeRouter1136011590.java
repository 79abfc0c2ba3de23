/*
 * Startup task that finishes HTTP routing: it creates a graceful shutdown handler, then gathers
 * handlers, a filter, configuration and earlier results from the shared StartupContext and passes
 * them all to VertxHttpRecorder.finalizeRouter. Every input travels through string keys in the
 * context. The tasks that put "proxykey113", "proxykey26", "proxykey98", "proxykey43",
 * "proxykey58", "proxykey59" and "proxykey37" must therefore run before this one. Keys
 * "proxykey58" and "proxykey59" come from the router preinitialization task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HandlerConsumer;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] arrayValue) {
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        RuntimeValue<HttpConfiguration> httpConfigurationValue = new RuntimeValue<>(httpConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, httpConfigurationValue);
        // Stored first and read back below as "proxykey115", so the same object reaches
        // finalizeRouter as its GracefulShutdownFilter argument; the cast there throws
        // ClassCastException if the handler is not that type.
        context.putValue("proxykey115", recorder.createGracefulShutdownHandler());
        HandlerConsumer handlerConsumer = new HandlerConsumer();
        handlerConsumer.setHandler((Handler) context.getValue("proxykey113"));
        // Sized for exactly the one filter added below.
        ArrayList filters = new ArrayList(1);
        Filters.SimpleFilter filter = new Filters.SimpleFilter();
        filter.setHandler((Handler) context.getValue("proxykey26"));
        // The handler from "proxykey26" is wrapped as a filter with priority 300.
        filter.setPriority(300);
        filters.add(filter);
        LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig_2;
        Optional emptyOptional = Optional.empty();
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        Object proxykey98 = context.getValue("proxykey98");
        Object proxykey43 = context.getValue("proxykey43");
        Object proxykey58 = context.getValue("proxykey58");
        Object proxykey59 = context.getValue("proxykey59");
        // valueOf parses a fixed constant name; an unknown name would throw
        // IllegalArgumentException.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object proxykey115 = context.getValue("proxykey115");
        Object proxykey37 = context.getValue("proxykey37");
        // Arguments are positional, so their order must match finalizeRouter's parameter list; the
        // casts are unchecked against generics, so a context value of the wrong type shows up as
        // ClassCastException here.
        recorder.finalizeRouter((BeanContainer) proxykey98, handlerConsumer, filters,
                (Supplier) proxykey43, liveReloadConfig,
                emptyOptional,
                (RuntimeValue) proxykey58, (RuntimeValue) proxykey59,
                "/", launchMode, false, null, (GracefulShutdownFilter) proxykey115, shutdownConfig,
                (Executor) proxykey37);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
