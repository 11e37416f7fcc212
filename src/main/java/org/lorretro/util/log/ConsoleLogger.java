package org.lorretro.util.log;

/*
 * Logging output to the console.
 */

public class ConsoleLogger
extends AbstractLogger {

  /*
   * Create a new ConsoleLogger.
   */

  public ConsoleLogger() {
  }

  /*
   * Create a new ConsoleLogger.
   *
   * Arguments
   * logger  another Logger: may be null
   */

  public ConsoleLogger(Logger logger) {
    super(logger);
  }

  /*
   * Implementation of AbstractLogger.
   */

  protected final void logInternally(String message, boolean isError) {
    // The two streams are separate, so errors and normal messages may interleave out of order on a
    // shared console.
    if (isError)
      System.err.println(message);
    else
      System.out.println(message);
  }

  /*
   * Implementation of AbstractLogger.
   */

  protected final void logInternally(Throwable t) {
    // The stack trace goes to standard error, like other errors.
    t.printStackTrace();
  }

}
