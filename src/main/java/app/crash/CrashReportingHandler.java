/*
 * Uncaught-exception handler that sends a crash report only when some throwable in the cause chain
 * has a stack frame that LiveDataObserver.isAppFrame accepts. It then passes the throwable to the
 * wrapped handler, if one was given.
 */
package app.crash;

import app.loader.AppContextProvider;

import sensor.LiveDataObserver;

import app.jalrinia.CrashReportBuilder;

import com.google.firebase.perf.util.r_2;

import reports.ReportType;

import tracking.ApiCallTracker;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler
{
	public final Thread.UncaughtExceptionHandler defaultHandler;

	public static CrashReportingHandler instance;

	public static final AppContextProvider crashLogger = new AppContextProvider();

	public CrashReportingHandler(Thread.UncaughtExceptionHandler thread)
	{
		this.defaultHandler = thread;
	}

	@Override
	public final void uncaughtException(Thread thread, Throwable throwable)
	{
		r_2.l(thread, "t");
		r_2.l(throwable, "e");
		Throwable isSelfImpact = null;
		// Walks the cause chain and stops when getCause returns the same throwable, which ends a
		// chain that points to itself.
		for(Throwable impact = throwable; impact != null && impact != isSelfImpact; impact = impact.getCause())
		{
			boolean isValidStackFrame = false;
			for(StackTraceElement element : impact.getStackTrace())
			{
				r_2.j(element, "element");
				if(LiveDataObserver.isAppFrame(element))
				{
					isValidStackFrame = true;
					break;
				}
			}
			if(isValidStackFrame)
			{
				// The original throwable is recorded and reported, not the cause that matched, and
				// the break keeps this to one report.
				ApiCallTracker.record(throwable);
				CrashReportBuilder.create(throwable, ReportType.CrashReport).send();
				break;
			}
			isSelfImpact = impact;
		}
		// Runs whether or not a report was sent, so the wrapped handler still sees every crash.
		Thread.UncaughtExceptionHandler handler = this.defaultHandler;
		if(handler != null)
		{
			handler.uncaughtException(thread, throwable);
		}
	}
}
