// Replacement for the maker's hob.tools library (not available).
package hob.tools;

public class HOBException extends Exception {
    public HOBException(String message) {
        super(message);
    }
}
