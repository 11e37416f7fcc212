package org.lorretro.util.log;

/*
 * Basic implementation of the Logger interface.
 */

public abstract class AbstractLogger
implements Logger {

  /**
   * Optional downstream logger. When it is null, messages are handled only by the subclass.
   */
  private final Logger logger;

  /*
   * Create a new AbstractLogger.
   */

  public AbstractLogger() {
    this.logger = null;
  }

  /*
   * Create a new AbstractLogger.
   *
   * Arguments:
   * logger  the logger for encapsulating: may be null
   */

  public AbstractLogger(Logger logger) {
    this.logger = logger;
  }

  /*
   * Implementation of the Logger interface.
   */

  public void log(String message) {
    record(message, false);
  }

  /*
   * Implementation of the Logger interface.
   */

  public void logError(String message) {
    record(message, true);
  }

  /*
   * Record a message.
   *
   * Arguments:
   * message  the message: should not be null
   * isError  true if the message reports an error condition; false otherwise
   */

  private void record(String message, boolean isError) {
    // The subclass records the message first, then the same call is forwarded, so each logger in a
    // chain sees the message in order from outermost inward.
    logInternally(message, isError);

    if (logger != null)
      if (isError)
        logger.logError(message);
      else
        logger.log(message);
  }

  /*
   * Implementation of the Logger interface.
   */

  public void log(int value) {
    // Routed through log(String), so the number is recorded and forwarded as non-error text, not
    // as an int.
    log(Integer.toString(value));
  }

  /*
   * Implementation of the Logger interface.
   */

  public void log(boolean cond) {
    log((cond) ? "true" : "false");
  }

  /*
   * Implementation of the Logger interface.
   */

  public void log(Throwable e) {
    // Forwarded as the Throwable itself, so the wrapped logger formats it in its own way.
    logInternally(e);

    if (logger != null)
      logger.log(e);
  }

  /*
   * Log a message.
   *
   * Arguments:
   * message  the message: should not be null
   * isError  true if the message reports an error condition; false otherwise
   */

  protected abstract void logInternally(String message, boolean isError);

  /*
   * Log an exception.
   *
   * Arguments:
   * t  the exception: should not be null
   */

  protected abstract void logInternally(Throwable t);

}
