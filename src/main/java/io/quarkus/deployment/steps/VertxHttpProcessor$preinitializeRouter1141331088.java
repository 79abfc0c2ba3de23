/*
 * Startup task that creates the HTTP router and a Mutiny router built on it, and publishes them in
 * the shared StartupContext as "proxykey58" and "proxykey59" for the router finalization task. It
 * reads the Vert.x supplier it needs from "proxykey43", which must already be present.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] arrayValue) {
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        RuntimeValue<HttpConfiguration> httpConfigurationValue = new RuntimeValue<>(httpConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, httpConfigurationValue);
        Object proxykey43 = context.getValue("proxykey43");
        context.putValue("proxykey58",
                recorder.initializeRouter((Supplier) proxykey43));
        // Read back right after storing, so createMutinyRouter wraps exactly the value held under
        // "proxykey58"; the put must stay before this get.
        Object proxykey58 = context.getValue("proxykey58");
        context.putValue("proxykey59",
                recorder.createMutinyRouter((RuntimeValue) proxykey58));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
