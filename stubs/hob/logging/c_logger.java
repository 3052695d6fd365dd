// Replacement for the maker's hob.logging library (not available): loggers made by a settable
// factory; without one they write to standard error.
package hob.logging;

public class c_logger {
    public interface i_logger_factory {
        ca_logger_impl get_logger_impl(String logger_id);
    }

    /** Where a logger's records go. */
    public abstract static class ca_logger_impl {
        public abstract void log(String level, String cls, String method, String message, Throwable ex);
    }

    private static volatile i_logger_factory factory = c_logger_ea::new;

    private final ca_logger_impl impl;

    private c_logger(ca_logger_impl impl) {
        this.impl = impl;
    }

    public static void set_factory(i_logger_factory new_factory) {
        factory = new_factory;
    }

    public static c_logger get_logger(String logger_id) {
        return new c_logger(factory.get_logger_impl(logger_id));
    }

    public void error(String cls, String method, String message) { impl.log("ERROR", cls, method, message, null); }

    public void error(String cls, String method, String message, Exception ex) { impl.log("ERROR", cls, method, message, ex); }

    public void warning(String cls, String method, String message, Exception ex) { impl.log("WARNING", cls, method, message, ex); }

    public void info(String cls, String method, String message) { impl.log("INFO", cls, method, message, null); }
}
