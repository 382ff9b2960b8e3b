/*
 * failStub never returns normally, since throwing null raises a NullPointerException.
 */
package app.model;

public class AbstractStub {
	public void failStub() {
		throw null;
	}
}
