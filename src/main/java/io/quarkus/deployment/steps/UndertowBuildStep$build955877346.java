/*
 * Builds the servlet deployment at startup. It collects the static web resources and their
 * directories, creates a deployment, and attaches the RESTEasy filter with its dispatch mappings.
 * It then sets RESTEasy init parameters, adds a servlet extension and a session listener, and
 * boots the servlet container last. After the deployment is created, every step reads it back from
 * the shared startup context under "proxykey106" rather than from a local variable, so all of them
 * act on the one stored object. The bean container is read under "proxykey98". The booted
 * container is stored under "proxykey111", where the boot step picks it up as its deployment
 * manager.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.undertow.runtime.UndertowHandlersConfServletExtension;

import java.util.HashSet;

import javax.servlet.DispatcherType;

public class UndertowBuildStep$build955877346 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is set on the context before deploy_0 does any work, so it is already
        // current if anything below throws.
        startupContext.setCurrentBuildStepName("UndertowBuildStep.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $quarkus$loadedParameters, Object[] $quarkus$params) {
        // The whole body sits in one try block, so a failure at any step skips every registration
        // after it and skips the boot. Values already put into the context before the failure stay
        // there.
        try {
            // The recorder is built around an empty RuntimeValue; unlike the boot step, no HTTP
            // configuration is passed in here.
            RuntimeValue recorderValue = new RuntimeValue();
            UndertowDeploymentRecorder recorder = new UndertowDeploymentRecorder(recorderValue);
            // static web resources
            HashSet resources = new HashSet();
            resources.add("static/media/pfbg_768@2x.0099dea3.jpg");
            resources.add("static/media/overpass-bold-italic.c0b5bb3c.woff");
            resources.add("static/media/overpass-heavy.196bf61d.ttf");
            resources.add("static/js/2.be9f7246.chunk.js");
            resources.add("static/media/pficon.f907e666.ttf");
            resources.add("static/media/fa-solid-900.80c404ff.ttf");
            resources.add("static/media/overpass-semibold-italic.4e4b8fd4.ttf");
            resources.add("service-worker.js");
            resources.add("static/media/overpass-extralight.7a42efd1.ttf");
            resources.add("static/media/overpass-thin.94f49172.woff");
            resources.add("static/media/overpass-italic.6a8cb294.eot");
            resources.add("static/media/overpass-mono-bold.75f6145e.woff");
            resources.add("static/css/main.17673517.chunk.css.map");
            resources.add("static/media/background-filter.2a736c5d.svg");
            resources.add("static/media/overpass-light-italic.df98f835.ttf");
            resources.add("static/media/overpass-bold.d031db25.woff2");
            resources.add("static/media/fa-solid-900.27603739.svg");
            resources.add("static/media/overpass-mono-regular.96c8503e.eot");
            resources.add("static/media/overpass-extrabold-italic.cd4ba352.woff2");
            resources.add("if_big_house-home_2222740.png");
            resources.add("asset-manifest.json");
            resources.add("static/media/RedHatDisplay-Medium.3efbce15.woff");
            resources.add("static/media/overpass-bold-italic.a3014aca.woff2");
            resources.add("static/media/overpass-regular.f3dbad81.ttf");
            resources.add("static/media/RedHatDisplay-Regular.b7abb289.eot");
            resources.add("static/media/RedHatDisplay-Medium.ef579f02.eot");
            resources.add("static/media/overpass-light.f3914c0c.ttf");
            resources.add("static/css/2.89a56f3b.chunk.css");
            resources.add("static/media/RedHatText-Medium.24cf08a2.woff");
            resources.add("static/media/overpass-mono-light.326c58fb.eot");
            resources.add("static/media/overpass-semibold-italic.d91e16a1.woff2");
            resources.add("static/media/RedHatDisplay-Bold.0743d535.eot");
            resources.add("static/media/overpass-extralight-italic.85914371.woff2");
            resources.add("static/media/overpass-thin.964a9d1d.eot");
            resources.add("static/media/overpass-mono-semibold.404c69d4.woff");
            resources.add("static/media/overpass-mono-light.3be32ac5.ttf");
            resources.add("static/media/pfbg_992@2x.1423e11e.jpg");
            resources.add("static/media/pficon.4f40e753.eot");
            resources.add("static/media/RedHatText-Regular.1fe9936f.eot");
            resources.add("static/css/2.89a56f3b.chunk.css.map");
            resources.add("static/media/overpass-semibold-italic.73eb8e6d.eot");
            resources.add("static/js/runtime-main.7b1b0640.js.map");
            resources.add("static/media/overpass-heavy.7fe4082d.eot");
            resources.add("static/media/overpass-italic.5f705c0e.ttf");
            resources.add("static/media/overpass-mono-regular.88c46de6.ttf");
            resources.add("static/media/pfbg_768.c9839717.jpg");
            resources.add("static/media/overpass-heavy.33b983b6.woff2");
            resources.add("static/media/overpass-mono-semibold.3eade9d0.ttf");
            resources.add("static/media/overpass-extrabold-italic.83caef4a.woff");
            resources.add("static/media/overpass-extralight.453031be.eot");
            resources.add("static/media/overpass-regular.02d9e0ef.woff2");
            resources.add("static/media/overpass-mono-bold.433b5c73.eot");
            resources.add("static/media/overpass-heavy-italic.9a846a97.woff");
            resources.add("static/media/fa-solid-900.5dc01cfc.woff2");
            resources.add("static/js/2.be9f7246.chunk.js.map");
            resources.add("static/media/overpass-bold-italic.ad84fcd4.eot");
            resources.add("static/media/overpass-extralight.86fd9ea3.woff");
            resources.add("static/media/overpass-italic.f45ba39e.woff2");
            resources.add("static/media/overpass-extrabold.5174bc0e.ttf");
            resources.add("static/media/pfbg_576@2x.b48e77bc.jpg");
            resources.add("static/js/main.812609f9.chunk.js");
            resources.add("static/media/overpass-light-italic.5b90b726.woff");
            resources.add("static/media/overpass-semibold-italic.e244fb96.woff");
            resources.add("static/media/overpass-thin.69bb205a.ttf");
            resources.add("static/media/overpass-light-italic.6715ec5e.woff2");
            resources.add("static/media/overpass-heavy-italic.fc408a5c.ttf");
            resources.add("static/media/overpass-extrabold.b184d3d7.eot");
            resources.add("static/media/overpass-italic.0010a44b.woff");
            resources.add("static/media/pficon.7382cd2e.woff2");
            resources.add("static/media/overpass-semibold.5ee7acc2.eot");
            resources.add("static/media/overpass-light.b065f905.eot");
            resources.add("static/media/pficon.f45433f4.svg");
            resources.add("static/media/RedHatDisplay-Regular.c3950820.woff");
            resources.add("static/media/pficon.efcb4963.woff");
            resources.add("static/media/overpass-extralight-italic.07d68df8.ttf");
            resources.add("if_big_house-home_2222740_shadow.png");
            resources.add("index.html");
            resources.add("static/media/overpass-bold-italic.a7525e62.ttf");
            resources.add("static/media/overpass-light-italic.14564a08.eot");
            resources.add("static/media/pfbg_576.85341a9c.jpg");
            resources.add("static/media/overpass-heavy.42aa590b.woff");
            resources.add("static/media/overpass-extrabold-italic.1120bb04.ttf");
            resources.add("static/media/overpass-semibold.aabbde80.ttf");
            resources.add("static/media/fa-solid-900.2e302fa4.eot");
            resources.add("static/media/RedHatText-Regular.4e6142a1.woff");
            resources.add("static/media/overpass-mono-bold.525102cd.ttf");
            resources.add("static/media/overpass-mono-semibold.b430c0bc.eot");
            resources.add("static/media/pfbg_2000.4f598944.jpg");
            resources.add("static/media/RedHatText-Medium.8c35089c.eot");
            resources.add("static/media/overpass-light.c97e1959.woff2");
            resources.add("static/media/RedHatDisplay-Bold.7f65e7c7.woff");
            resources.add("static/media/overpass-thin-italic.16380cc4.woff2");
            resources.add("static/media/overpass-extrabold-italic.0e4f5b12.eot");
            resources.add("static/js/runtime-main.7b1b0640.js");
            resources.add("static/js/2.be9f7246.chunk.js.LICENSE.txt");
            resources.add("static/media/overpass-extralight.c5791995.woff2");
            resources.add("static/css/main.17673517.chunk.css");
            resources.add("static/media/overpass-mono-regular.cf00f67f.woff");
            resources.add("static/media/fa-solid-900.a8eedaad.woff");
            resources.add("static/media/overpass-extralight-italic.b4ac9dd8.woff");
            resources.add("static/media/overpass-heavy-italic.77a29c6c.woff2");
            resources.add("favicon.ico");
            resources.add("static/media/overpass-extrabold.6e768ba3.woff2");
            resources.add("precache-manifest.48720a331e52c8bdb60caddf84526537.js");
            resources.add("static/media/overpass-thin.8c022f6d.woff2");
            resources.add("assets/images/optaPlannerLogoDarkBackground200px.png");
            resources.add("static/media/overpass-thin-italic.2ad7b693.ttf");
            resources.add("static/media/overpass-regular.7b93997b.woff");
            resources.add("static/media/pfbg_1200.04bbcd23.jpg");
            resources.add("static/media/overpass-mono-regular.052fe015.woff2");
            resources.add("static/media/overpass-regular.7053cc87.eot");
            resources.add("static/media/overpass-extrabold.1168ce1e.woff");
            resources.add("static/media/overpass-mono-bold.6cb4a77b.woff2");
            resources.add("static/media/overpass-semibold.ec228a39.woff");
            resources.add("static/js/main.812609f9.chunk.js.map");
            resources.add("static/media/overpass-mono-light.d34d136b.woff2");
            resources.add("static/media/overpass-semibold.ca834120.woff2");
            resources.add("static/media/overpass-thin-italic.a452cd38.eot");
            resources.add("static/media/overpass-light.3875601d.woff");
            resources.add("static/media/overpass-thin-italic.849bc426.woff");
            resources.add("static/media/overpass-bold.1be69fa3.eot");
            resources.add("static/media/overpass-mono-semibold.b199b8f9.woff2");
            resources.add("static/media/overpass-extralight-italic.5a7110dd.eot");
            resources.add("manifest.json");
            resources.add("static/media/overpass-mono-light.773ec666.woff");
            resources.add("static/media/overpass-heavy-italic.e171c10c.eot");
            resources.add("static/media/overpass-bold.03f13d81.ttf");
            resources.add("static/media/overpass-bold.c6179bc8.woff");
            // directories holding the static web resources
            HashSet resourceDirectories = new HashSet();
            resourceDirectories.add("");
            // Every directory that appears as a prefix of a resource path is listed, including the
            // parent ones. For example, static sits next to static/js, static/media and
            // static/css, and assets sits next to assets/images.
            resourceDirectories.add("static/js");
            resourceDirectories.add("static");
            resourceDirectories.add("assets");
            resourceDirectories.add("assets/images");
            resourceDirectories.add("static/media");
            resourceDirectories.add("static/css");
            // valueOf looks up the enum constant by its exact name and throws
            // IllegalArgumentException for an unknown name. The same mode is looked up again just
            // before the container boots.
            LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
            // The shutdown context is read under the full class name of its interface, the same
            // key that the boot step and the Vert.x step use.
            Object shutdownContext = $quarkus$loadedParameters.getValue("io.quarkus.runtime.ShutdownContext");
            // The positional arguments are passed as literals. The deployment that
            // createDeployment returns is stored under proxykey106, and each later call in this
            // method fetches it from the context again.
            $quarkus$loadedParameters.putValue("proxykey106", recorder.createDeployment("test", resources, resourceDirectories, launchMode, (ShutdownContext) shutdownContext, "/", "UTF-8", null, null, true, null));
            // This reads back the value stored just above, so the filter is registered on the same
            // deployment object.
            Object filterDeployment = $quarkus$loadedParameters.getValue("proxykey106");
            // Class.forName with initialize set to true loads the filter class through the
            // thread's context class loader and runs its static initialisation. A
            // ClassNotFoundException is a checked exception and goes to the catch block below.
            Class filterClass = Class.forName("io.quarkus.resteasy.runtime.ResteasyFilter", true, Thread.currentThread().getContextClassLoader());
            Object filterBeanContainer = $quarkus$loadedParameters.getValue("proxykey98");
            // The filter is registered under the name javax.ws.rs.core.Application, and the three
            // mappings below refer to it by that same string, so these strings must stay equal.
            // The result is stored under proxykey108; nothing in this method reads that key back.
            $quarkus$loadedParameters.putValue("proxykey108", recorder.registerFilter((RuntimeValue) filterDeployment, "javax.ws.rs.core.Application", filterClass, true, (BeanContainer) filterBeanContainer, null));
            Object requestDeployment = $quarkus$loadedParameters.getValue("proxykey106");
            // The filter is mapped to the servlet named default three times, once for each of
            // REQUEST, FORWARD and INCLUDE. This lets it run on forwarded and included dispatches
            // as well as on direct requests.
            DispatcherType requestType = DispatcherType.valueOf("REQUEST");
            // Each mapping call fetches the deployment from proxykey106 again instead of reusing
            // an earlier local variable.
            recorder.addFilterServletNameMapping((RuntimeValue) requestDeployment, "javax.ws.rs.core.Application", "default", requestType);
            Object forwardDeployment = $quarkus$loadedParameters.getValue("proxykey106");
            DispatcherType forwardType = DispatcherType.valueOf("FORWARD");
            recorder.addFilterServletNameMapping((RuntimeValue) forwardDeployment, "javax.ws.rs.core.Application", "default", forwardType);
            Object includeDeployment = $quarkus$loadedParameters.getValue("proxykey106");
            DispatcherType includeType = DispatcherType.valueOf("INCLUDE");
            recorder.addFilterServletNameMapping((RuntimeValue) includeDeployment, "javax.ws.rs.core.Application", "default", includeType);
            // Init parameters are added one at a time. Each call fetches the deployment from the
            // context again and passes the value as a literal string.
            recorder.addServletInitParameter((RuntimeValue) $quarkus$loadedParameters.getValue("proxykey106"), "resteasy.injector.factory", "io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
            // The providers value is a single comma-separated string of fully qualified class
            // names, with no spaces between the entries.
            recorder.addServletInitParameter((RuntimeValue) $quarkus$loadedParameters.getValue("proxykey106"), "resteasy.providers", "org.jboss.resteasy.plugins.providers.sse.SseEventProvider,io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver,org.jboss.resteasy.plugins.providers.DefaultTextPlain,io.quarkus.resteasy.runtime.vertx.JsonObjectWriter,org.jboss.resteasy.plugins.providers.ReactiveStreamProvider,org.jboss.resteasy.plugins.interceptors.CacheControlFeature,org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature,org.jboss.resteasy.plugins.providers.CompletionStageProvider,org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature,io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper,org.jboss.resteasy.plugins.providers.DefaultNumberWriter,org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider,org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler,io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer,io.quarkus.resteasy.runtime.vertx.JsonArrayReader,io.quarkus.resteasy.runtime.vertx.JsonObjectReader,org.jboss.resteasy.plugins.providers.FileProvider,io.quarkus.resteasy.runtime.ForbiddenExceptionMapper,io.quarkus.resteasy.runtime.CompositeExceptionMapper,org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter,org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter,io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper,org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider,org.jboss.resteasy.plugins.providers.ByteArrayProvider,org.jboss.resteasy.plugins.providers.DefaultBooleanWriter,org.jboss.resteasy.plugins.providers.StringTextStar,io.quarkus.resteasy.runtime.vertx.JsonArrayWriter,io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper,io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper,org.jboss.resteasy.plugins.providers.StreamingOutputProvider,org.jboss.resteasy.plugins.providers.ReaderProvider,org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor,org.jboss.resteasy.plugins.providers.DataSourceProvider,org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider,org.jboss.resteasy.plugins.providers.FileRangeWriter,org.jboss.resteasy.plugins.providers.InputStreamProvider");
            // The scanned resource classes are given in the same form: one comma-separated string
            // of fully qualified class names.
            recorder.addServletInitParameter((RuntimeValue) $quarkus$loadedParameters.getValue("proxykey106"), "resteasy.scanned.resources", "org.bravotia.vehiclerouting.plugin.rest.DemoResource,org.bravotia.vehiclerouting.plugin.rest.ServerInfoResource,org.bravotia.vehiclerouting.plugin.rest.VehicleResource,org.bravotia.vehiclerouting.plugin.rest.DataSetDownloadResource,org.bravotia.vehiclerouting.plugin.rest.RouteEventResource,org.bravotia.vehiclerouting.plugin.rest.ClearResource,org.bravotia.vehiclerouting.plugin.rest.LocationResource");
            // Setting this to false turns off RESTEasy's built-in provider registration, which
            // leaves the explicit providers list above to define the providers.
            recorder.addServletInitParameter((RuntimeValue) $quarkus$loadedParameters.getValue("proxykey106"), "resteasy.use.builtin.providers", "false");
            // The mapping prefix is the root path, the same "/" string that was passed to
            // createDeployment.
            recorder.addServletInitParameter((RuntimeValue) $quarkus$loadedParameters.getValue("proxykey106"), "resteasy.servlet.mapping.prefix", "/");
            // This names the exception type that RESTEasy unwraps to reach its cause before
            // looking for an exception mapper.
            recorder.addServletInitParameter((RuntimeValue) $quarkus$loadedParameters.getValue("proxykey106"), "resteasy.unwrapped.exceptions", "io.quarkus.arc.ArcUndeclaredThrowableException");
            // The extension is built with its no-argument constructor and attached to the
            // deployment before bootServletContainer is called.
            UndertowHandlersConfServletExtension extension = new UndertowHandlersConfServletExtension();
            recorder.addServletExtension((RuntimeValue) $quarkus$loadedParameters.getValue("proxykey106"), extension);
            Object listenerDeployment = $quarkus$loadedParameters.getValue("proxykey106");
            // The session listener class is loaded the same way as the filter class: with
            // initialisation, through the thread's context class loader.
            Class listenerClass = Class.forName("io.quarkus.undertow.runtime.HttpSessionContext", true, Thread.currentThread().getContextClassLoader());
            Object listenerBeanContainer = $quarkus$loadedParameters.getValue("proxykey98");
            // The listener is registered together with the bean container read from proxykey98,
            // the same container the filter was given.
            recorder.registerListener((RuntimeValue) listenerDeployment, listenerClass, (BeanContainer) listenerBeanContainer);
            // Booting comes last, after every filter, mapping, init parameter, extension and
            // listener has been added to the deployment it boots.
            Object bootDeployment = $quarkus$loadedParameters.getValue("proxykey106");
            Object bootBeanContainer = $quarkus$loadedParameters.getValue("proxykey98");
            LaunchMode bootLaunchMode = LaunchMode.valueOf("NORMAL");
            Object bootShutdownContext = $quarkus$loadedParameters.getValue("io.quarkus.runtime.ShutdownContext");
            // The boot step casts the value stored under proxykey111 to a DeploymentManager, so
            // that step has to run after this one has stored it.
            $quarkus$loadedParameters.putValue("proxykey111", recorder.bootServletContainer((RuntimeValue) bootDeployment, (BeanContainer) bootBeanContainer, bootLaunchMode, (ShutdownContext) bootShutdownContext));
        } catch (Throwable ex) {
            // Catching Throwable sends errors, checked exceptions and runtime exceptions alike
            // through rethrowUnchecked unchanged. The throw on its never-returned result ends the
            // block.
            throw rethrowUnchecked(ex);
        }

    }

    /**
     * The empty array is what deploy passes as $quarkus$params; deploy_0 reads its inputs from the
     * context instead.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    private static <T extends java.lang.Throwable> RuntimeException rethrowUnchecked(Throwable ex) throws T {
        // T is inferred as an unchecked type at the call, so a checked exception can escape
        // without a throws clause. The erased cast neither wraps ex nor changes it.
        throw (T) ex;
    }
}
