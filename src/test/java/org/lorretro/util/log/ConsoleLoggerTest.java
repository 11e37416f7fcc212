/*
 * Redirects System.out and System.err into byte buffers, logs through ConsoleLogger and compares
 * the captured text, restoring the real streams after each test.
 */
package org.lorretro.util.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.After;
import org.junit.Test;

public class ConsoleLoggerTest {

  /**
   * JUnit builds a fresh instance per test, so these capture the real streams before the test
   * replaces them.
   */
  private final PrintStream out = System.out;
  private final PrintStream err = System.err;

  @After
  public void restoreStreams() {
    System.setOut(out);
    System.setErr(err);
  }

  @Test
  public void printsMessagesOnOutputAndErrorsOnError() {
    ByteArrayOutputStream outBytes = new ByteArrayOutputStream();
    ByteArrayOutputStream errBytes = new ByteArrayOutputStream();
    System.setOut(new PrintStream(outBytes, true));
    System.setErr(new PrintStream(errBytes, true));
    // Created after the swap, so output reaches the buffers whether it reads the streams now or
    // per call.
    ConsoleLogger logger = new ConsoleLogger();

    logger.log("hello");
    logger.log(7);
    logger.log(true);
    logger.logError("bad");
    logger.log(new IllegalStateException("bad state"));

    String n = System.lineSeparator();
    assertEquals("hello" + n + "7" + n + "true" + n, outBytes.toString());
    String errText = errBytes.toString();
    assertTrue(errText,
        errText.startsWith("bad" + n + "java.lang.IllegalStateException: bad state" + n + "\tat "));
  }

}
