/*
 * A serializable pair of parallel arrays, filled by YuFrag.initlist. ShowContentListActt reads
 * back the titles through getValues, and names has no getter.
 */
package com.seldato.fhpro;

import java.io.Serializable;

/**
 * One unit's papers, handed to ShowContentListActt in a Bundle: names[i] is the archive of the
 * paper titled values[i].
 */
public class ValuesInfo implements Serializable {

	/**
	 * Both setters keep the arrays they are given, not copies.
	 */
	private String[] names;
	private String[] values;

	public void setNames(String[] names) {
		this.names = names;
	}

	public String[] getValues() {
		return values;
	}

	public void setValues(String[] values) {
		this.values = values;
	}
}
