/*
 * Checked exception whose message is the collection name given to its constructor.
 */
package com.pelsatec;

public class EmptyCollectionException extends Exception{

	private static final long serialVersionUID = 4468275233875850541L;
	
	public EmptyCollectionException(String nameCollection) {
		super(nameCollection);
		
	}

}
