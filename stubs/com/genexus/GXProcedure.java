// Stand-in for the com.genexus runtime class GXProcedure: the base of a procedure, holding its
// context, its connection handle and the localUtil that gives its messages.
package com.genexus;

public abstract class GXProcedure
{
	protected ModelContext context;
	protected int remoteHandle;
	protected LocalUtil localUtil;

	public GXProcedure(int remoteHandle, ModelContext context, String location)
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
		this.localUtil = new LocalUtil();
	}
}
