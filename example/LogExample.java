import org.lorretro.util.log.BufferedLogger;
import org.lorretro.util.log.ConsoleLogger;

/*
 * Example: a BufferedLogger around a ConsoleLogger. Each call is buffered, then printed on the
 * console; at the end the buffered errors are printed newest first.
 */

public class LogExample {

  public static void main(String[] args) {
    BufferedLogger logger = new BufferedLogger(new ConsoleLogger());

    logger.log("Starting");
    logger.log(42);
    logger.log(true);
    logger.logError("Disk almost full");
    logger.log(new IllegalStateException("bad state"));

    System.out.println("Buffered errors, newest first:");
    String[] errors = logger.getMessages(true, false);

    for (int i = 0; i < errors.length; i++)
      System.out.println("  " + errors[i]);
  }

}
