/*
 * Startup task that starts the HTTP server through VertxHttpRecorder.startServer. It uses values
 * that earlier tasks left in the shared StartupContext under "proxykey43", "proxykey17" and the
 * key named after the ShutdownContext class. Any Throwable from starting the server is rethrown
 * unchanged, so checked exceptions leave deploy_0 without being declared.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] arrayValue) {
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        RuntimeValue<HttpConfiguration> httpConfigurationValue = new RuntimeValue<>(httpConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, httpConfigurationValue);
        // Passed in empty, so startServer gets no extra server supplier builders from this task.
        ArrayList serverSupplierBuilders = new ArrayList();
        Object proxykey43 = context.getValue("proxykey43");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object proxykey17 = context.getValue("proxykey17");
        try {
            recorder.startServer((Supplier) proxykey43,
                    (ShutdownContext) shutdownContext, launchMode,
                    false, true, (Supplier) proxykey17,
                    serverSupplierBuilders,
                    false);
        } catch (Throwable ex) {
            // rethrowUnchecked never returns normally; the throw in front of the call tells the
            // compiler that this path ends.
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
        // At the call site T is inferred as RuntimeException, and the cast is erased at run time,
        // so the original throwable, checked or not, propagates as it is.
        throw (T) ex;
    }
}
