/*
 * Starts the Undertow servlet server at startup. It builds a deployment recorder around the HTTP
 * configuration, then passes that recorder the shutdown context, an executor and a deployment
 * manager, all read from the shared startup context. The deployment manager is read under
 * "proxykey111", the key where the build step stores its bootServletContainer result, so this task
 * depends on that step having run first. The value returned by startUndertow is stored under
 * "proxykey113" for tasks that run later.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.undertow.servlet.api.DeploymentManager;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class UndertowBuildStep$boot761526869 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("UndertowBuildStep.boot");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $quarkus$loadedParameters, Object[] $quarkus$params) {
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        // The configuration object is wrapped in a RuntimeValue because the recorder's constructor
        // takes it in that form.
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        UndertowDeploymentRecorder recorder = new UndertowDeploymentRecorder(httpConfigurationValue);
        ArrayList list = new ArrayList();
        ServletRuntimeConfig servletRuntimeConfig = Config.ServletRuntimeConfig_2;
        // Each value is fetched as a plain Object and is cast only at the call below. A value of
        // the wrong type fails there with a ClassCastException, inside the try block.
        Object shutdownContext = $quarkus$loadedParameters.getValue("io.quarkus.runtime.ShutdownContext");
        Object executor = $quarkus$loadedParameters.getValue("proxykey37");
        Object deploymentManager = $quarkus$loadedParameters.getValue("proxykey111");
        try {
            $quarkus$loadedParameters.putValue("proxykey113", recorder.startUndertow((ShutdownContext) shutdownContext, (ExecutorService) executor, (DeploymentManager) deploymentManager, list, servletRuntimeConfig));
        } catch (Throwable ex) {
            // Any throwable, checked or not, leaves the method unchanged through rethrowUnchecked.
            // The throw on its result is never reached, but it lets this branch end in a throw.
            throw rethrowUnchecked(ex);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    /**
     * Throws the given throwable unchanged, without declaring it as checked.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrowUnchecked(Throwable ex) throws T {
        // Because of erasure the cast to T does nothing at run time, so ex is thrown as its own
        // type and is not wrapped.
        throw (T) ex;
    }
}
