/*
 * Runs the launcher end to end against a loopback HTTP server. Each test points blocaria.url at
 * that server, calls BlocariaLauncher.main, then clicks the launcher's static Swing buttons and
 * polls for the outcome. The tests cover showing the changelog or a failure message, downloading
 * the game, keeping the old jar when a download is cut short, and starting the game while the
 * launcher exits with status 0.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.Permission;
import java.util.concurrent.Callable;
import java.util.spi.ToolProvider;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class LauncherTest
{
    private static String serve(byte[] body) throws IOException
    {
        return serve(body, body.length);
    }

    // serves body for every file under /update/ on loopback, announced as length bytes, and returns the
    // changelog's address there; an empty body leaves the server stopped, as when it is down
    private static String serve(byte[] body, long length) throws IOException
    {
        // Port 0 lets the system pick a free port, which is read back from getAddress. The second
        // 0 keeps the default backlog.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/update/", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "text/html");
            // Announcing length instead of body.length lets a test promise more bytes than it
            // actually sends.
            exchange.sendResponseHeaders(200, length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        if(body.length == 0)
        {
            server.stop(0);
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/update/changelog.html";
    }

    private static void startLauncher(String url)
    {
        System.setProperty("blocaria.url", url);
        BlocariaLauncher.main(new String[0]);
        // The flag is static, so it is cleared here to stop a value left by an earlier test from
        // satisfying this test's wait.
        Launcher.updated = false;
    }

    private static void waitFor(Callable<Boolean> done) throws Exception
    {
        // Polls at most 100 times at 100 ms each, about ten seconds. The final call turns a
        // timeout into a failed assertion.
        for(int i = 0; i < 100 && !done.call(); i++)
        {
            Thread.sleep(100);
        }
        assertTrue(done.call());
    }

    private static JEditorPane changelog()
    {
        // The changelog is taken as the view of the first scroll pane in the window. Returns null
        // if there is none.
        for(Component component : BlocariaLauncher.launcher.window.getComponents())
        {
            if(component instanceof JScrollPane)
            {
                return (JEditorPane)((JScrollPane)component).getViewport().getView();
            }
        }
        return null;
    }

    @Test
    public void showsTheChangelogFromTheUpdateServer() throws Exception
    {
        startLauncher(serve("<html><a href=\"https://blocaria.example/news\">Blocaria 1.0</a></html>".getBytes()));
        waitFor(() -> changelog().getText().contains("Blocaria 1.0"));
        assertTrue(changelog().isShowing());
    }

    @Test
    public void saysCouldNotLoadWhenTheServerIsDown() throws Exception
    {
        startLauncher(serve(new byte[0]));
        assertTrue(changelog().getText().contains("Could not load"));
    }

    @Test
    public void updateDownloadsTheGame() throws Exception
    {
        byte[] game = "stand-in game".getBytes();
        startLauncher(serve(game));
        Launcher.update.doClick();
        waitFor(() -> Launcher.updated);
        assertEquals(100, BlocariaLauncher.launcher.current.getValue());
        assertArrayEquals(game, Files.readAllBytes(Path.of("blocaria.jar")));
    }

    @Test
    public void updateCanBeTriedAgainWhenTheServerIsDown() throws Exception
    {
        startLauncher(serve(new byte[0]));
        Launcher.update.doClick();
        waitFor(() -> Launcher.update.isEnabled());
        assertFalse(Launcher.updated);
        // Progress stays 0 because the connection fails before any byte is counted.
        assertEquals(0, BlocariaLauncher.launcher.current.getValue());

        // the connection drops partway: the game already there stays whole
        Files.writeString(Path.of("blocaria.jar"), "good game");
        // The server announces 100000 bytes but sends only 12. The download therefore fails before
        // the part file replaces blocaria.jar.
        startLauncher(serve("partial game".getBytes(), 100000));
        Launcher.update.doClick();
        waitFor(() -> Launcher.update.isEnabled());
        assertFalse(Launcher.updated);
        assertEquals("good game", Files.readString(Path.of("blocaria.jar")));
    }

    @Test
    public void startRunsTheGameAndClosesTheLauncher() throws Exception
    {
        // Compiles BlocariaGame and packs it into blocaria.jar with BlocariaGame as the entry
        // point, so start has a runnable jar.
        ToolProvider.findFirst("javac").get().run(System.out, System.err, "-d", "game", "../stubs/BlocariaGame.java");
        ToolProvider.findFirst("jar").get().run(System.out, System.err, "cfe", "blocaria.jar", "BlocariaGame", "-C", "game", ".");
        Path log = Path.of("blocaria.log");
        Files.deleteIfExists(log);
        startLauncher(serve(new byte[0]));
        // Allows every permission except exit, which becomes an exception carrying the status.
        // This lets the test survive the launcher exiting and check the code.
        System.setSecurityManager(new SecurityManager()
        {
            public void checkPermission(Permission permission) {}

            public void checkExit(int status)
            {
                throw new SecurityException("exit " + status);
            }
        });
        try
        {
            Launcher.start.doClick();
            fail("the launcher did not close");
        }
        catch(SecurityException e)
        {
            assertEquals("exit 0", e.getMessage());
        }
        finally
        {
            System.setSecurityManager(null);
        }
        // Polls the log rather than reading it once. The log was deleted beforehand, so an entry
        // from an older run cannot pass the check.
        waitFor(() -> Files.exists(log) && Files.readString(log).contains("started with arg1 arg2"));
    }
}
