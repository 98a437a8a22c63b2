// Stand-in for the com.genexus runtime class Namespace: one instance a name.
package com.genexus.db;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Namespace
{
	private static final Map<String, Namespace> namespaces = new ConcurrentHashMap<>();
	private final String name;

	private Namespace(String name)
	{
		this.name = name;
	}

	public static Namespace getNamespace(String name)
	{
		return namespaces.computeIfAbsent(name, Namespace::new);
	}
}
