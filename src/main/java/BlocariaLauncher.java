/*
 * Starts the launcher by building a Launcher, placing its window in its frame and showing that
 * frame, with the server URL optionally overridden first.
 */
import javax.swing.JFrame;

public class BlocariaLauncher
{
    public static Launcher launcher;

    public static void main(String[] args)
    {
        // -Dblocaria.url points the launcher at another update server
        Launcher.url = System.getProperty("blocaria.url", Launcher.url);
        launcher = new Launcher();
        launcher.frame.add(launcher.window);
        launcher.frame.setTitle("Blocaria Launcher");
        launcher.frame.setSize(Launcher.size);
        launcher.frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // Shown only after the content, title and size are set, so the frame first appears fully
        // configured.
        launcher.frame.setVisible(true);
    }
}
