/*
 * Checks what reaches a subclass of AbstractLogger by recording each logInternally call in a list,
 * first used directly, then behind a BufferedLogger to compare what is buffered with what is
 * forwarded.
 */
package org.lorretro.util.log;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class AbstractLoggerTest {

  /*
   * A caller's own logger: records what reaches it, errors marked.
   */

  private static class RecordingLogger
  extends AbstractLogger {

    final List<Object> calls = new ArrayList<Object>();

    protected void logInternally(String message, boolean isError) {
      // The prefix lets an error be told apart from a plain message with the same text.
      calls.add((isError) ? ("error " + message) : message);
    }

    protected void logInternally(Throwable t) {
      calls.add(t);
    }

  }

  @Test
  public void ownLoggerReceivesEachCall() {
    RecordingLogger logger = new RecordingLogger();
    Exception e = new IllegalStateException("bad state");

    logger.log("a");
    logger.log(3);
    logger.log(false);
    logger.logError("b");
    logger.log(e);

    assertEquals(Arrays.<Object>asList("a", "3", "false", "error b", e), logger.calls);
  }

  @Test
  public void chainRecordsThenForwardsUnchanged() {
    RecordingLogger inner = new RecordingLogger();
    BufferedLogger logger = new BufferedLogger(inner);
    Exception e = new IllegalStateException("bad state");

    logger.log("a");
    logger.log(3);
    logger.log(true);
    logger.logError("b");
    logger.log(e);

    assertArrayEquals(
        new String[] {"a", "3", "true", "b", "java.lang.IllegalStateException: bad state"},
        logger.getMessages(false, true));
    // The buffer stored "b" without a prefix and the exception as text, yet the inner logger got
    // "b" flagged as an error and the original exception object.
    assertEquals(Arrays.<Object>asList("a", "3", "true", "error b", e), inner.calls);
  }

}
