package org.lorretro.util.log;

/*
 * A buffered message.
 */

class Message {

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
