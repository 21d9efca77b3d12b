/*
 * Builds the single main-thread coroutine dispatcher once, during class initialization. It takes
 * the first AndroidMainFactory from a one-element candidate list and wraps an async Handler on the
 * main Looper in a LooperDispatcher. If there is no factory or no main looper, it calls
 * ErrorReporter.fail and initialization throws.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader
{

	public static final LooperDispatcher MAIN_DISPATCHER;

	static
	{
		int propsValue = CoroutineProps.value;
		AndroidMainFactory factory = null;
		String property = null;

		try
		{
			// A SecurityException is swallowed so restricted environments simply leave the
			// property null.
			property = System.getProperty("kotlinx.coroutines.fast.service.loader");
		}
		catch (SecurityException e)
		{
		}
		if (property != null)
		{
			Boolean.parseBoolean(property);
		}

		Iterator<AndroidMainFactory> it;
		try
		{
			it = Arrays.asList(new AndroidMainFactory[]{new AndroidMainFactory()}).iterator();
		}
		catch (Throwable th)
		{
			throw new ServiceConfigurationError(th.getMessage(), th);
		}

		List list = SequenceUtils.collect(SequenceUtils.fromIterator(it));

		Iterator candidates = list.iterator();
		if (candidates.hasNext())
		{
			factory = (AndroidMainFactory)candidates.next();
			// Only the first candidate becomes the factory; any later ones are just iterated past.
			if (candidates.hasNext())
			{
				factory.getClass();
				do
				{
					((AndroidMainFactory)candidates.next()).getClass();
				}
				while (candidates.hasNext());
			}
		}

		if (factory != null)
		{
			Looper mainLooper = Looper.getMainLooper();
			if (mainLooper != null)
			{
				Handler createAsyncHandler = MainThreadHandler.createAsyncHandler(mainLooper);
				MAIN_DISPATCHER = new LooperDispatcher(createAsyncHandler);
			}
			else
			{
				ErrorReporter.fail("The main looper is not available");
				// Every path must assign the final field or throw, so `throw null` ends this
				// branch with a NullPointerException if fail ever returns.
				throw null;
			}
		}
		else
		{
			ErrorReporter.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
			throw null;
		}
	}
}
