// Stand-in for the com.genexus runtime class ReorgSubmitThreadPool: queues the steps of a
// reorganization, then runs them on a few worker threads and records the ones that failed.
package com.genexus.util;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class ReorgSubmitThreadPool
{
	private static final int WORKERS = 4;
	private static final List<Runnable> queued = new ArrayList<>();
	private static final List<String> failed = new ArrayList<>();

	/** A step's work: called with the id and the parameters it was queued with. */
	public interface Step
	{
		void run(int id, Object[] parms) throws Exception;
	}

	public static synchronized void submitReorg(String name, String message, int id, Object[] parms, Step step)
	{
		queued.add(() -> {
			try
			{
				step.run(id, parms);
			}
			catch (Exception e)
			{
				synchronized (failed)
				{
					failed.add(name);
				}
				System.err.println(name + " (" + message + ") failed: " + e.getMessage());
			}
		});
	}

	/** Runs every queued step, waits until all have ended, and forgets the failures of an earlier run. */
	public static synchronized void startProcess()
	{
		failed.clear();
		ExecutorService workers = Executors.newFixedThreadPool(WORKERS);
		queued.forEach(workers::execute);
		queued.clear();
		workers.shutdown();
		try
		{
			workers.awaitTermination(Long.MAX_VALUE, TimeUnit.DAYS);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}

	public static boolean hasFailures()
	{
		synchronized (failed)
		{
			return !failed.isEmpty();
		}
	}
}
