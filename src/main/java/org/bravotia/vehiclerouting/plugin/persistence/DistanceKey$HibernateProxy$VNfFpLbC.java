/*
 * Lets Hibernate use a subclass of DistanceKey as a proxy in its place. Each overridden method,
 * covering equals, hashCode, toString, clone, the fromId and toId getters and setters, and the
 * HibernateProxy methods, forwards to InterceptorDispatcher through the private intercept helper.
 * Each call passes the proxy, a Method looked up in the static block, the arguments as an array
 * and a stub value typed to fit the return type. The interceptor used by every forwarded call is
 * held in one field, written only by $$_hibernate_set_interceptor.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class DistanceKey$HibernateProxy$VNfFpLbC extends DistanceKey implements HibernateProxy, ProxyConfiguration {

	@Override
	public String toString() {
		return (String) intercept(
			this,
			toStringMethod,
			new Object[0],
			null,
			$$_hibernate_interceptor
		);
	}

	@Override
	public int hashCode() {
		// The stub 0 autoboxes to an Integer, which matches the Integer cast that unboxes the
		// result into the int return.
		return (Integer) intercept(
			this,
			hashCodeMethod,
			new Object[0],
			0,
			$$_hibernate_interceptor
		);
	}

	@Override
	public boolean equals(Object o) {
		return (Boolean) intercept(
			this,
			equalsMethod,
			new Object[] {o},
			false,
			$$_hibernate_interceptor
		);
	}

	@Override
	protected Object clone() throws CloneNotSupportedException {
		return intercept(
			this,
			cloneMethod,
			new Object[0],
			null,
			$$_hibernate_interceptor
		);
	}

	Long getToId() {
		return (Long) intercept(
			this,
			getToIdMethod,
			new Object[0],
			null,
			$$_hibernate_interceptor
		);
	}

	void setToId(Long toId) {
		// The setter returns nothing, so whatever the dispatcher returns is discarded and null
		// serves as the stub.
		intercept(
			this,
			setToIdMethod,
			new Object[] {toId},
			null,
			$$_hibernate_interceptor
		);
	}

	void setFromId(Long fromId) {
		intercept(
			this,
			setFromIdMethod,
			new Object[] {fromId},
			null,
			$$_hibernate_interceptor
		);
	}

	Long getFromId() {
		return (Long) intercept(
			this,
			getFromIdMethod,
			new Object[0],
			null,
			$$_hibernate_interceptor
		);
	}

	/**
	 * Shared by all forwarding methods in this proxy. A call made before
	 * $$_hibernate_set_interceptor has run passes null here.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

	@Override
	public Object writeReplace() {
		return intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	public LazyInitializer getHibernateLazyInitializer() {
		return (LazyInitializer) intercept(
			this,
			getHibernateLazyInitializerMethod,
			new Object[0],
			null,
			$$_hibernate_interceptor
		);
	}

	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		$$_hibernate_interceptor = interceptor;
	}

	/**
	 * Creates a new proxy.
	 */
	public DistanceKey$HibernateProxy$VNfFpLbC() {
		super();
	}

	/**
	 * Properties constructor.
	 */
	public DistanceKey$HibernateProxy$VNfFpLbC(long fromId, long toId) {
		// Passes the primitive ids straight to the DistanceKey constructor without going through
		// the interceptor.
		super(fromId,toId);
	}

	private static final Method writeReplaceMethod;
	private static final Method getHibernateLazyInitializerMethod;
	private static final Method toStringMethod;
	private static final Method hashCodeMethod;
	private static final Method equalsMethod;
	private static final Method cloneMethod;
	private static final Method setFromIdMethod;
	private static final Method getFromIdMethod;
	private static final Method setToIdMethod;
	private static final Method getToIdMethod;

	static {
		try {
			writeReplaceMethod =
				HibernateProxy.class
					.getMethod( "writeReplace" )
					;
			
			getHibernateLazyInitializerMethod =
				HibernateProxy.class
					.getMethod( "getHibernateLazyInitializer" )
					;
			
			toStringMethod =
				Object.class
					.getMethod( "toString" )
					;
			
			hashCodeMethod =
				DistanceKey.class
					.getMethod( "hashCode" )
					;
			
			equalsMethod =
				DistanceKey.class
					.getMethod( "equals", Object.class )
					;
			
			cloneMethod =
				Object.class
					.getDeclaredMethod( "clone" )
					;
			
			// getDeclaredMethod matches parameter types exactly, so Long.class finds only a
			// setFromId declared with a boxed Long parameter. If that parameter became long, the
			// lookup would throw and class initialization would fail.
			setFromIdMethod =
				DistanceKey.class
					.getDeclaredMethod( "setFromId", Long.class )
					;
			
			getFromIdMethod =
				DistanceKey.class
					.getDeclaredMethod( "getFromId" )
					;
			
			setToIdMethod =
				DistanceKey.class
					.getDeclaredMethod( "setToId", Long.class )
					;
			
			getToIdMethod =
				DistanceKey.class
					.getDeclaredMethod( "getToId" )
					;
		} 
		catch ( Throwable e ) {
			throw rethrow( e );
		}
	}

	/**
	 * Hands the call to the dispatcher and rethrows, unchecked, whatever it throws.
	 */
	private static Object intercept(Object proxy, Method method, Object[] arguments, Object stubValue, ProxyConfiguration.Interceptor interceptor) {
		try {
			// Every forwarded call goes through this one place, so a checked exception from the
			// dispatcher reaches the caller unchanged without any method here having to declare
			// it.
			return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue, interceptor);
		}
		catch ( Throwable e ) {
			throw rethrow( e );
		}
	}

	/**
	 * Throws the given throwable unchanged, without declaring it as checked.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The declared RuntimeException return type is never produced. It lets callers write throw
		// rethrow(e), so the compiler treats that path as ending there.
		throw (T) thrown;
	}
}
