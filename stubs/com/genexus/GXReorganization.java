// Stand-in for the com.genexus runtime class GXReorganization: the state of a reorganization run
// and its progress output.
package com.genexus;

public class GXReorganization
{
	private static volatile boolean mustRunCheck = true;
	private static volatile String checkError;

	public static void replaceMsg(int id, String text)
	{
		System.out.println(text);
	}

	public static void setCheckError(String text)
	{
		checkError = text;
	}

	/** Why the check refused the run, or null when it did not. */
	public static String getCheckError()
	{
		return checkError;
	}

	/** This stand-in keeps no record of an earlier run, so there is never one to resume. */
	public static boolean isResumeMode()
	{
		return false;
	}

	public static boolean mustRunCheck()
	{
		return mustRunCheck;
	}

	/** Starts a run: whether the check must run (false when the program got -nocheck), and no check error yet. */
	public static void start(boolean runCheck)
	{
		mustRunCheck = runCheck;
		checkError = null;
	}
}
