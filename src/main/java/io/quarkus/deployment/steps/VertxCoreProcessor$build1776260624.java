/*
 * Sets up Vert.x at startup. A core recorder receives the Vert.x configuration, the NORMAL launch
 * mode, the shutdown context, an empty list and an executor read from the shared startup context
 * under proxykey37. The result of configureVertx is stored under proxykey43, and the recorder's
 * main and boss suppliers are stored under proxykey47 and proxykey48, in that order, for tasks
 * that read those keys later.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build1776260624 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $quarkus$loadedParameters, Object[] $quarkus$params) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        VertxConfiguration configuration = Config.VertxConfiguration;
        // The list is passed to configureVertx empty and is not used again in this method.
        ArrayList list = new ArrayList();
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = $quarkus$loadedParameters.getValue("io.quarkus.runtime.ShutdownContext");
        Object executor = $quarkus$loadedParameters.getValue("proxykey37");

        // Unlike the Undertow steps, this body has no try block, so anything the recorder throws
        // propagates as it is.
        $quarkus$loadedParameters.putValue("proxykey43", recorder.configureVertx(configuration, launchMode, (ShutdownContext) shutdownContext, list, (ExecutorService) executor));
        $quarkus$loadedParameters.putValue("proxykey47", recorder.mainSupplier());
        $quarkus$loadedParameters.putValue("proxykey48", recorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
