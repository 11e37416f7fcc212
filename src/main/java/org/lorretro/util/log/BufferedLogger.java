package org.lorretro.util.log;

import java.util.Vector;

/*
 * Buffering a fixed number of log messages.
 */

public class BufferedLogger
extends AbstractLogger {

  private final Vector messages;
  /**
   * Upper bound, enforced by trimIfFull before each add.
   */
  private final int maxSize;

  /*
   * Create a new BufferedLogger.
   */

  public BufferedLogger() {
    this(100);
  }

  /*
   * Create a new BufferedLogger.
   *
   * Arguments
   * maxSize  maximal size of the message buffer: may be 0
   */

  public BufferedLogger(int maxSize) {
    this.messages = new Vector(maxSize);
    this.maxSize = maxSize;
  }

  /*
   * Create a new BufferedLogger.
   *
   * Arguments
   * logger  another Logger: may be null
   */

  public BufferedLogger(Logger logger) {
    this(logger, 100);
  }

  /*
   * Create a new BufferedLogger.
   *
   * Arguments
   * logger   another Logger: may be null
   * maxSize  maximal size of the message buffer: may be 0
   */

  public BufferedLogger(Logger logger, int maxSize) {
    super(logger);

    this.messages = new Vector(maxSize);
    this.maxSize = maxSize;
  }

  /*
   * Implementation of AbstractLogger.
   */

  protected final void logInternally(String message, boolean isError) {
    // Trimming before adding means the new message is never the one dropped; maxSize 0 keeps none.
    trimIfFull();
    if (maxSize > 0)
      messages.addElement(new Message(message, isError));
  }

  /*
   * Implementation of AbstractLogger.
   */

  protected final void logInternally(Throwable t) {
    trimIfFull();
    // The class's name, then the message; a null exception message is concatenated as "null".
    if (maxSize > 0)
      messages.addElement(new Message((t.getClass().getName() + ": " + t.getMessage()), true));
  }

  /*
   * If the buffer is full, remove half of the elements.
   */

  private void trimIfFull() {
    // Removing at index 0 drops the oldest entries first. With maxSize 100, 50 are removed, and
    // the buffer holds 51 after the add. At least one is removed, so maxSize 1 keeps the new one.
    if (maxSize == messages.size()) {
      int count = Math.min(Math.max(1, (maxSize / 2)), messages.size());

      for (int i = 0; i < count; i++)
        messages.removeElementAt(0);
    }
  }

  /*
   * Retrieve the buffered messages.
   *
   * Arguments:
   * onlyErrors  if true, include only errors; otherwise include all messages
   * chronoOrder if true, order chronologically; otherwise order 
   *             reverse-chronologically
   */

  public final String[] getMessages(boolean onlyErrors, boolean chronoOrder) {
    Vector filteredMessages = new Vector(messages.size());
    // On an empty buffer, last is -1, so the loop runs in neither direction and an empty array is
    // returned.
    int last = messages.size() - 1;
    int index = (chronoOrder) ? 0 : last;

    while ((chronoOrder && (index <= last)) || (!chronoOrder && (index >= 0))) {
      Message message = (Message)messages.elementAt(index);

      if ((!onlyErrors) || message.isError)
        filteredMessages.addElement(message.text);

      if (chronoOrder)
        index++;
      else
        index--;
    }

    String[] result = new String[filteredMessages.size()];

    filteredMessages.copyInto(result);

    return result;
  }

  /*
   * Check if any messages are buffered.
   *
   * Return:
   * true if there are no buffered messages; otherwise false
   */

  public final boolean isEmpty() {
    return messages.isEmpty();
  }

  /*
   * A buffered message.
   */

  static class Message {

    /**
     * Set once; BufferedLogger reads these fields directly within the package.
     */
    final String text;
    final boolean isError;

    /*
     * Create a new Message.
     *
     * Arguments:
     * text     the text: should not be null
     * isError  true if the message reports an error condition; false otherwise
     */

    Message(String text, boolean isError) {
      this.text = text;
      this.isError = isError;
    }

  }

}
