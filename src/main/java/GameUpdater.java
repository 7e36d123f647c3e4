import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class GameUpdater implements Runnable
{
    public GameUpdater()
    {
        new Thread(this).start();
    }

    public void run()
    {
        // the game lies beside the changelog on the update server
        try
        {
            URLConnection connection = new URL(new URL(Launcher.url), "blocaria.jar").openConnection();
            long length = connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream("blocaria.jar"))
            {
                byte[] buffer = new byte[8192];
                long received = 0;
                int read;
                while((read = in.read(buffer)) != -1)
                {
                    out.write(buffer, 0, read);
                    received += read;
                    BlocariaLauncher.launcher.current.setValue((int)(received * 100 / length));
                }
            }
            Launcher.updated = true;
        }
        catch(IOException e)
        {
            e.printStackTrace();
            Launcher.update.setEnabled(true);
        }
    }
}
