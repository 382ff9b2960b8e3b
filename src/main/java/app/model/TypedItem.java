/*
 * Contract for objects that report an integer rank and a string type.
 */
package app.model;

public interface TypedItem {
	int getRank();
	String getType();
}
