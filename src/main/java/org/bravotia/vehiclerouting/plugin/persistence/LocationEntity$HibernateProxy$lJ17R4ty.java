/*
 * Lets Hibernate use a subclass of LocationEntity as a proxy in its place. Each overridden method,
 * from equals, hashCode, clone and toString to the id, latitude, longitude and description getters
 * and the HibernateProxy methods, hands its call to InterceptorDispatcher. It does so through the
 * private intercept helper, passing the proxy, a Method looked up once in the static block, an
 * argument array and a stub value. One instance field holds the interceptor that every call passes
 * on, and $$_hibernate_set_interceptor is the only method that assigns it.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;
import java.math.BigDecimal;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class LocationEntity$HibernateProxy$lJ17R4ty extends LocationEntity implements HibernateProxy, ProxyConfiguration {

	@Override
	public boolean equals(Object o) {
		// o is wrapped as the sole element of the argument array. The stub false lets the Boolean
		// cast unbox to the primitive return.
		return (Boolean) intercept(
			this,
			equalsMethod,
			new Object[] {o},
			false,
			$$_hibernate_interceptor
		);
	}

	@Override
	public int hashCode() {
		return (Integer) intercept(
			this,
			hashCodeMethod,
			new Object[0],
			0,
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

	long getId() {
		// The stub is 0L rather than 0 because the result is cast to Long. A plain 0 would box to
		// Integer and fail that cast.
		return (Long) intercept(
			this,
			getIdMethod,
			new Object[0],
			0L,
			$$_hibernate_interceptor
		);
	}

	BigDecimal getLatitude() {
		// Latitude and longitude are returned as the BigDecimal the dispatcher yields, with null
		// as the stub since the type is a reference.
		return (BigDecimal) intercept(
			this,
			getLatitudeMethod,
			new Object[0],
			null,
			$$_hibernate_interceptor
		);
	}

	BigDecimal getLongitude() {
		return (BigDecimal) intercept(
			this,
			getLongitudeMethod,
			new Object[0],
			null,
			$$_hibernate_interceptor
		);
	}

	String getDescription() {
		return (String) intercept(
			this,
			getDescriptionMethod,
			new Object[0],
			null,
			$$_hibernate_interceptor
		);
	}

	/**
	 * Remains null until $$_hibernate_set_interceptor assigns it, and every forwarding method
	 * reads its current value at call time.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

	@Override
	public Object writeReplace() {
		// Java serialization calls writeReplace and writes the returned object in place of this
		// proxy. That object is whatever the dispatcher returns for the HibernateProxy method.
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
	public LocationEntity$HibernateProxy$lJ17R4ty() {
		super();
	}

	/**
	 * Properties constructor.
	 */
	public LocationEntity$HibernateProxy$lJ17R4ty(long id,BigDecimal latitude,BigDecimal longitude,String description) {
		super(id,latitude,longitude,description);
	}

	private static final Method writeReplaceMethod;
	private static final Method getHibernateLazyInitializerMethod;
	private static final Method equalsMethod;
	private static final Method hashCodeMethod;
	private static final Method cloneMethod;
	private static final Method toStringMethod;
	private static final Method getIdMethod;
	private static final Method getLatitudeMethod;
	private static final Method getLongitudeMethod;
	private static final Method getDescriptionMethod;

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
			
			// equals and hashCode are looked up on Object, while toString is looked up on
			// LocationEntity, so the dispatcher receives a Method whose declaring class differs
			// between these calls.
			equalsMethod =
				Object.class
					.getMethod( "equals", Object.class )
					;
			
			hashCodeMethod =
				Object.class
					.getMethod( "hashCode" )
					;
			
			cloneMethod =
				Object.class
					.getDeclaredMethod( "clone" )
					;
			
			toStringMethod =
				LocationEntity.class
					.getMethod( "toString" )
					;
			
			// The four getters are package-private, so they are found with getDeclaredMethod,
			// which also needs them to be declared in LocationEntity itself.
			getIdMethod =
				LocationEntity.class
					.getDeclaredMethod( "getId" )
					;
			
			getLatitudeMethod =
				LocationEntity.class
					.getDeclaredMethod( "getLatitude" )
					;
			
			getLongitudeMethod =
				LocationEntity.class
					.getDeclaredMethod( "getLongitude" )
					;
			
			getDescriptionMethod =
				LocationEntity.class
					.getDeclaredMethod( "getDescription" )
					;
		} 
		catch ( Throwable e ) {
			// A missing Method makes class initialization fail here, so the proxy class never
			// loads with an unset final field.
			throw rethrow( e );
		}
	}

	/**
	 * Hands the call to the dispatcher and rethrows, unchecked, whatever it throws.
	 */
	private static Object intercept(Object proxy, Method method, Object[] arguments, Object stubValue, ProxyConfiguration.Interceptor interceptor) {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue, interceptor);
		}
		catch ( Throwable e ) {
			// Any Throwable from the dispatcher, checked or not, is rethrown as-is instead of
			// being wrapped.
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
