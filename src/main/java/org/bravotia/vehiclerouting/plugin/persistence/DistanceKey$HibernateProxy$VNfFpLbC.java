package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Stands in for a DistanceKey, forwarding its getters and setters to the interceptor in the same
 * way.
 */
public class DistanceKey$HibernateProxy$VNfFpLbC extends DistanceKey implements HibernateProxy, ProxyConfiguration {

	@Override
	public String toString() {
		return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
			this,
			toStringMethod,
			new Object[0],
			null,
			$$_hibernate_interceptor
		);
	}

	@Override
	public int hashCode() {
		// The fallbacks 0 and false keep the Integer and Boolean unboxing from failing.
		return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(
			this,
			hashCodeMethod,
			new Object[0],
			0,
			$$_hibernate_interceptor
		);
	}

	@Override
	public boolean equals(Object o) {
		return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
			this,
			equalsMethod,
			new Object[] {o},
			false,
			$$_hibernate_interceptor
		);
	}

	@Override
	protected Object clone() throws CloneNotSupportedException {
		return ProxyConfiguration.InterceptorDispatcher.intercept(
			this,
			cloneMethod,
			new Object[0],
			null,
			$$_hibernate_interceptor
		);
	}

	Long getToId() {
		// Returns Long, so a null fallback reaches the caller as null rather than 0.
		return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(
			this,
			getToIdMethod,
			new Object[0],
			null,
			$$_hibernate_interceptor
		);
	}

	void setToId(Long toId) {
		// The setter's result is discarded, and null only fills the fallback slot.
		ProxyConfiguration.InterceptorDispatcher.intercept(
			this,
			setToIdMethod,
			new Object[] {toId},
			null,
			$$_hibernate_interceptor
		);
	}

	void setFromId(Long fromId) {
		ProxyConfiguration.InterceptorDispatcher.intercept(
			this,
			setFromIdMethod,
			new Object[] {fromId},
			null,
			$$_hibernate_interceptor
		);
	}

	Long getFromId() {
		return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(
			this,
			getFromIdMethod,
			new Object[0],
			null,
			$$_hibernate_interceptor
		);
	}

	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

	@Override
	public Object writeReplace() {
		return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	public LazyInitializer getHibernateLazyInitializer() {
		return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(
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
			
			// getMethod on DistanceKey also finds equals and hashCode when they are only
			// inherited.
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
			
			// The parameter type must match exactly. setFromId takes Long, so a lookup with
			// long.class would fail, even though the properties constructor takes primitive longs.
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
			// A missing accessor surfaces as ExceptionInInitializerError on first use of this
			// class.
			throw rethrow( e );
		}
	}

	/**
	 * Throws the given throwable unchanged, without declaring it as checked.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
