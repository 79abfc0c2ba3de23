/*
 * Startup task that configures Vert.x and then forces it to start, storing what forceStart returns
 * under "proxykey89" in the shared StartupContext. It reads its Vert.x supplier from "proxykey43"
 * and the shutdown context from the key named after the ShutdownContext class.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] arrayValue) {
        VertxRecorder recorder = new VertxRecorder();
        // Both maps stay empty, so this task registers no message consumer configurations and no
        // codecs.
        HashMap messageConsumerConfigurations = new HashMap();
        HashMap codecByClass = new HashMap();
        Object proxykey43 = context.getValue("proxykey43");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // configureVertx runs before forceStart, and both receive the same supplier object.
        recorder.configureVertx((Supplier) proxykey43, messageConsumerConfigurations,
                launchMode, (ShutdownContext) shutdownContext,
                codecByClass);
        context.putValue("proxykey89",
                recorder.forceStart((Supplier) proxykey43));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
