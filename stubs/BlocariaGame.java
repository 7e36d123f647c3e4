// Stand-in for the game Blocaria, which is not part of this project: the update stand-in serves it
// as blocaria.jar, and when started it records that it ran, and with which arguments, in blocaria.log.
import java.io.FileWriter;
import java.io.IOException;

public class BlocariaGame
{
    public static void main(String[] args) throws IOException
    {
        try (FileWriter log = new FileWriter("blocaria.log", true))
        {
            log.write("Blocaria started with " + String.join(" ", args) + "\n");
        }
    }
}
