// Replacement for the maker's hob.logging library (not available): writes records to standard error.
package hob.logging;

public class c_logger_ea extends c_logger.ca_logger_impl {
    private final String logger_id;

    public c_logger_ea(String logger_id) {
        this.logger_id = logger_id;
    }

    @Override
    public void log(String level, String cls, String method, String message, Throwable ex) {
        System.err.println(level + " [" + logger_id + "] " + cls + "." + method + ": " + message);
        if (ex != null) ex.printStackTrace();
    }
}
