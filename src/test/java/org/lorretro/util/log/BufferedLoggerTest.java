/*
 * Tests BufferedLogger's buffer: what getMessages returns for each combination of its two flags,
 * and which entries survive when the buffer fills up.
 */
package org.lorretro.util.log;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BufferedLoggerTest {

  @Test
  public void buffersMessagesUntilAsked() {
    BufferedLogger logger = new BufferedLogger();
    assertTrue(logger.isEmpty());
    assertEquals(0, logger.getMessages(false, true).length);
    assertEquals(0, logger.getMessages(false, false).length);

    logger.log("a");
    logger.logError("b");
    logger.log(new IllegalStateException("bad state"));

    assertFalse(logger.isEmpty());
    assertArrayEquals(new String[] {"a", "b", "java.lang.IllegalStateException: bad state"},
        logger.getMessages(false, true));
  }

  @Test
  public void fullBufferDropsOldestHalfAndKeepsNewMessage() {
    BufferedLogger logger = new BufferedLogger();

    // Logs 101 numbers; the expected 51 entries, 50 through 100, mean the oldest half was dropped
    // to make room and the newest value still went in.
    for (int i = 0; i <= 100; i++)
      logger.log(i);

    String[] messages = logger.getMessages(false, true);
    assertEquals(51, messages.length);
    assertEquals("50", messages[0]);
    assertEquals("100", messages[50]);

    // At capacity one each message replaces the last, and at capacity zero nothing is kept, not
    // even a Throwable.
    BufferedLogger single = new BufferedLogger(1);
    BufferedLogger none = new BufferedLogger(0);
    single.log("a");
    single.log("b");
    none.log("a");
    none.log(new IllegalStateException());
    assertArrayEquals(new String[] {"b"}, single.getMessages(false, true));
    assertTrue(none.isEmpty());
  }

  @Test
  public void filtersErrorsInEitherOrder() {
    BufferedLogger logger = new BufferedLogger(10);
    logger.log("a");
    logger.logError("b");
    logger.log("c");
    logger.logError("d");

    // The first flag keeps only errors and the second picks oldest first, so false, false gives
    // all four newest first.
    assertArrayEquals(new String[] {"d", "c", "b", "a"}, logger.getMessages(false, false));
    assertArrayEquals(new String[] {"b", "d"}, logger.getMessages(true, true));
    assertArrayEquals(new String[] {"d", "b"}, logger.getMessages(true, false));
  }

}
