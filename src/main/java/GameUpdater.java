/*
 * Downloads the game jar on a background thread that the constructor starts, resolving
 * blocaria.jar against Launcher.url. Bytes go to blocaria.jar.part while the launcher's progress
 * value shows the percentage received. A complete download sets Launcher.updated. Any IOException
 * re-enables the update button so the user can try again.
 */
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class GameUpdater implements Runnable
{
    public GameUpdater()
    {
        new Thread(this).start();
    }

    public void run()
    {
        // the game lies beside the changelog on the update server; it is saved beside the game already there
        // and takes its place only once the whole of it has come
        File part = new File("blocaria.jar.part");
        try
        {
            URLConnection connection = new URL(new URL(Launcher.url), "blocaria.jar").openConnection();
            long length = connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part))
            {
                byte[] buffer = new byte[8192];
                long received = 0;
                int read;
                while((read = in.read(buffer)) != -1)
                {
                    out.write(buffer, 0, read);
                    received += read;
                    // Multiplying before dividing keeps the percentage whole. For example, 4096 of
                    // 8192 bytes gives 409600 / 8192 = 50.
                    BlocariaLauncher.launcher.current.setValue((int)(received * 100 / length));
                }
                // A stream that ends early can just return -1. Comparing the count with the
                // announced length is what catches a dropped connection.
                if(received < length)
                {
                    throw new IOException("blocaria.jar cut short at " + received + " of " + length + " bytes");
                }
            }
            // REPLACE_EXISTING lets the finished download overwrite a game that is already
            // present.
            Files.move(part.toPath(), new File("blocaria.jar").toPath(), StandardCopyOption.REPLACE_EXISTING);
            Launcher.updated = true;
        }
        catch(IOException e)
        {
            e.printStackTrace();
            Launcher.update.setEnabled(true);
        }
    }
}
