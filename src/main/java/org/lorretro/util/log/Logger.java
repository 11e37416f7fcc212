package org.lorretro.util.log;

/*
 * Encapsulation of logging.
 */

public interface Logger {

  /*
   * Print a (normal) log message.
   *
   * Arguments:
   * message  the message: should not be null
   */

  public abstract void log(String message);

  /*
   * Print an error log message.
   *
   * Arguments:
   * message  the message: should not be null
   */

  public abstract void logError(String message);

  /*
   * Print a log integer.
   *
   * Arguments
   * value  the integer
   */

  public abstract void log(int value);

  /*
   * Print a log boolean.
   *
   * Arguments
   * value  the boolean
   */

  public abstract void log(boolean value);

  /*
   * Log an exception.
   *
   * Arguments:
   * t  the exception: should not be null
   */

  public abstract void log(Throwable t);

}
