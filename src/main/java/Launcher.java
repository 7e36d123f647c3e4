/*
 * Builds a Swing launcher panel laid out with absolute pixel coordinates. The top holds an HTML
 * page in a scrolling, read-only editor pane, with a progress bar just below it. Under that are a
 * logo, a strip of 20x20 labels that each show the same background image, and the login fields,
 * Update button, Start button and checkbox made by drawButtons. The constructor loads both images,
 * builds and places every component, calls drawButtons and then adds the rest; adding controls
 * first keeps them painted above the tiles. Update may create a data directory and then constructs
 * GameUpdater; Start runs a jar in a child JVM and may exit this one.
 */
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

/**
 * Most UI references are static fields, so every Launcher instance shares them and each
 * construction overwrites what an earlier one stored. The panel, the progress bar and the layout
 * numbers are per-instance fields.
 */
public class Launcher
{
     private static final long serialVersionUID = 1L;
     /**
      * Username and password labels assigned in drawButtons; their bounds come from Rusername and
      * Rpword.
      */
     protected static JLabel username;
     protected static JLabel pword;
     protected static JLabel fname;
     protected static JLabel lname;
     protected static JLabel email;
     /**
      * Single-line-high text area for the user name, assigned in drawButtons with bounds Rname.
      */
     protected static JTextArea name;
     protected static JTextArea fName;
     protected static JTextArea lName;
     protected static JTextArea email2;
 	 public static boolean updated = false;
 	 /**
 	  * Filled by the constructor from the classpath resource /logo.png; stays at its previous
 	  * value, null on the first run, if the read throws.
 	  */
 	 public static BufferedImage logo;
 	 /**
 	  * Filled from /background.png and shared by all 272 tile labels; each label wraps it in its
 	  * own ImageIcon, so the image is decoded once.
 	  */
 	 public static BufferedImage background;
 	 protected static JLabel changeLog;
 	 /**
 	  * The checkbox that makes Update create the data directory before the updater runs; read only
 	  * inside the Update listener.
 	  */
 	 public static JCheckBox files;
 	 /**
 	  * Password input placed next to the Password label; its bounds are Rpassword.
 	  */
 	 protected static JPasswordField password;
 	 /**
 	  * Panel width used for horizontal placement in drawButtons; width/2 is 435, the centre that
 	  * the x offsets there are added to.
 	  */
 	 private int width = 870;
     JTextArea txt = new JTextArea();
     JScrollPane scrolltxt = new JScrollPane( txt );
     /**
      * Divisor for pixel; with 1 the pixel dimension equals size exactly.
      */
     static byte pixelSize = 1;
 	 public static Dimension realSize;
 	 /**
 	  * Nominal panel size of 870x520; the tile strip runs from y 380 to 500, inside this height.
 	  */
 	 public static Dimension size = new Dimension(870, 520);
 	 /**
 	  * Static initialisers run in textual order, so this line must stay below size and pixelSize;
 	  * with pixelSize 1 it yields 870/1 by 520/1, which is 870x520. A later change to pixelSize
 	  * does not recompute it.
 	  */
 	 public static Dimension pixel = new Dimension(size.width / pixelSize, size.height / pixelSize);
     public static BufferedImage img;
     public static Image screen;
     /**
      * Container for every visible component; the constructor gives it a null layout so the
      * setBounds, setLocation and setSize calls are used as written.
      */
     protected JPanel window = new JPanel();
     protected JFrame frame = new JFrame();
 	 /**
 	  * Page loaded into the editor pane by the constructor; being public and static, it must be
 	  * changed before construction to have any effect.
 	  */
 	 public static String url = "https://launcher.example/update/changelog.html";
     public static JButton update;
     public static JButton start;
     /**
      * Bounds rectangles built in drawButtons; each one is passed straight to setBounds on the
      * matching control.
      */
     private Rectangle Rupdate;
     private Rectangle Rstart;
     private Rectangle Rfiles;
     private Rectangle Rpassword;
     private Rectangle Rpword;
     private Rectangle Rname;
     private Rectangle Rusername;
    /**
     * Base control size; drawButtons derives sizes from it, for example buttonWidth - 50 = 200 for
     * the buttons and buttonHeight - 20 = 20 for their height.
     */
    private int buttonWidth = 250;
    private int buttonHeight = 40;
    private boolean running = false;
    private Thread thread;
    /**
     * Progress bar, placed at (5, 385) by the constructor; it starts at 0 and displays its value
     * as text.
     */
    public JProgressBar current = new JProgressBar();
	/**
	 * Shared across instances. While it is 0, the Start handler calls System.exit right after
	 * starting the child process. The output-reading loop in that handler stores the last byte it
	 * read here, so any later non-zero value keeps the launcher running and makes it wait for the
	 * child.
	 */
	private static int checkForJar = 0;




    /**
     * Builds the whole panel in one pass: load images, create tiles, set the look and feel, create
     * the HTML pane and progress bar, position everything, add the drawButtons controls, add the
     * remaining children, then repaint.
     */
    public Launcher()
    {
    	// A BlocariaLauncher is constructed first and the reference is not stored.
    	new BlocariaLauncher();
    	try
    	{
    		// The leading slash resolves both names from the classpath root through
    		// BlocariaLauncher's class loader. Any exception, including one from a missing
    		// resource, is swallowed by the empty catch, leaving the fields as they were.
    		logo = ImageIO.read(BlocariaLauncher.class.getResourceAsStream("/logo.png"));
    		background = ImageIO.read(BlocariaLauncher.class.getResourceAsStream("/background.png"));
    	}
    	catch(Exception e){}
		// Logo label; it is positioned at (-50, 400) and sized 560x180 further down.
		JLabel blocaria = new JLabel(new ImageIcon(logo));
		// Tile labels bg1 to bg272 all show background; each one gets a 20x20 box further down,
		// and its position comes from the setLocation call with its own name, not from its number.
		JLabel bg1 = new JLabel(new ImageIcon(background));
		JLabel bg2 = new JLabel(new ImageIcon(background));
		JLabel bg3 = new JLabel(new ImageIcon(background));
		JLabel bg4 = new JLabel(new ImageIcon(background));
		JLabel bg5 = new JLabel(new ImageIcon(background));
	    JLabel bg6 = new JLabel(new ImageIcon(background));
		JLabel bg7 = new JLabel(new ImageIcon(background));
		JLabel bg8 = new JLabel(new ImageIcon(background));
		JLabel bg9 = new JLabel(new ImageIcon(background));
		JLabel bg10 = new JLabel(new ImageIcon(background));
		JLabel bg11 = new JLabel(new ImageIcon(background));
		JLabel bg12 = new JLabel(new ImageIcon(background));
		JLabel bg13 = new JLabel(new ImageIcon(background));
		JLabel bg14 = new JLabel(new ImageIcon(background));
		JLabel bg15 = new JLabel(new ImageIcon(background));
	    JLabel bg16 = new JLabel(new ImageIcon(background));
		JLabel bg17 = new JLabel(new ImageIcon(background));
		JLabel bg18 = new JLabel(new ImageIcon(background));
		JLabel bg19 = new JLabel(new ImageIcon(background));
		JLabel bg20 = new JLabel(new ImageIcon(background));
		JLabel bg21 = new JLabel(new ImageIcon(background));
		JLabel bg22 = new JLabel(new ImageIcon(background));
		JLabel bg23 = new JLabel(new ImageIcon(background));
		JLabel bg24 = new JLabel(new ImageIcon(background));
		JLabel bg25 = new JLabel(new ImageIcon(background));
		JLabel bg26 = new JLabel(new ImageIcon(background));
		JLabel bg27 = new JLabel(new ImageIcon(background));
		JLabel bg28 = new JLabel(new ImageIcon(background));
		JLabel bg29 = new JLabel(new ImageIcon(background));
		JLabel bg30 = new JLabel(new ImageIcon(background));
		JLabel bg31 = new JLabel(new ImageIcon(background));
		JLabel bg32 = new JLabel(new ImageIcon(background));
		JLabel bg33 = new JLabel(new ImageIcon(background));
		JLabel bg34 = new JLabel(new ImageIcon(background));
		JLabel bg35 = new JLabel(new ImageIcon(background));
		JLabel bg36 = new JLabel(new ImageIcon(background));
		JLabel bg37 = new JLabel(new ImageIcon(background));
		JLabel bg38 = new JLabel(new ImageIcon(background));
		JLabel bg39 = new JLabel(new ImageIcon(background));
		JLabel bg40 = new JLabel(new ImageIcon(background));
		JLabel bg41 = new JLabel(new ImageIcon(background));
		JLabel bg42 = new JLabel(new ImageIcon(background));
		JLabel bg43 = new JLabel(new ImageIcon(background));
		JLabel bg44 = new JLabel(new ImageIcon(background));
		JLabel bg45 = new JLabel(new ImageIcon(background));
		JLabel bg46 = new JLabel(new ImageIcon(background));
		JLabel bg47 = new JLabel(new ImageIcon(background));
		JLabel bg48 = new JLabel(new ImageIcon(background));
		JLabel bg49 = new JLabel(new ImageIcon(background));
		JLabel bg50 = new JLabel(new ImageIcon(background));
		JLabel bg51 = new JLabel(new ImageIcon(background));
		JLabel bg52 = new JLabel(new ImageIcon(background));
		JLabel bg53 = new JLabel(new ImageIcon(background));
		JLabel bg54 = new JLabel(new ImageIcon(background));
		JLabel bg55 = new JLabel(new ImageIcon(background));
		JLabel bg56 = new JLabel(new ImageIcon(background));
		JLabel bg57 = new JLabel(new ImageIcon(background));
		JLabel bg58 = new JLabel(new ImageIcon(background));
		JLabel bg59 = new JLabel(new ImageIcon(background));
		JLabel bg60 = new JLabel(new ImageIcon(background));
		JLabel bg61 = new JLabel(new ImageIcon(background));
		JLabel bg62 = new JLabel(new ImageIcon(background));
		JLabel bg63 = new JLabel(new ImageIcon(background));
		JLabel bg64 = new JLabel(new ImageIcon(background));
		JLabel bg65 = new JLabel(new ImageIcon(background));
		JLabel bg66 = new JLabel(new ImageIcon(background));
		JLabel bg67 = new JLabel(new ImageIcon(background));
		JLabel bg68 = new JLabel(new ImageIcon(background));
		JLabel bg69 = new JLabel(new ImageIcon(background));
		JLabel bg70 = new JLabel(new ImageIcon(background));
		JLabel bg71 = new JLabel(new ImageIcon(background));
		JLabel bg72 = new JLabel(new ImageIcon(background));
		JLabel bg73 = new JLabel(new ImageIcon(background));
		JLabel bg74 = new JLabel(new ImageIcon(background));
		JLabel bg75 = new JLabel(new ImageIcon(background));
		JLabel bg76 = new JLabel(new ImageIcon(background));
		JLabel bg77 = new JLabel(new ImageIcon(background));
		JLabel bg78 = new JLabel(new ImageIcon(background));
		JLabel bg79 = new JLabel(new ImageIcon(background));
		JLabel bg80 = new JLabel(new ImageIcon(background));
		JLabel bg81 = new JLabel(new ImageIcon(background));
		JLabel bg82 = new JLabel(new ImageIcon(background));
		JLabel bg83 = new JLabel(new ImageIcon(background));
		JLabel bg84 = new JLabel(new ImageIcon(background));
		JLabel bg85 = new JLabel(new ImageIcon(background));
		JLabel bg86 = new JLabel(new ImageIcon(background));
		JLabel bg87 = new JLabel(new ImageIcon(background));
		JLabel bg88 = new JLabel(new ImageIcon(background));
		JLabel bg89 = new JLabel(new ImageIcon(background));
		JLabel bg90 = new JLabel(new ImageIcon(background));
		JLabel bg91 = new JLabel(new ImageIcon(background));
		JLabel bg92 = new JLabel(new ImageIcon(background));
		JLabel bg93 = new JLabel(new ImageIcon(background));
		JLabel bg94 = new JLabel(new ImageIcon(background));
		JLabel bg95 = new JLabel(new ImageIcon(background));
		JLabel bg96 = new JLabel(new ImageIcon(background));
		JLabel bg97 = new JLabel(new ImageIcon(background));
		JLabel bg98 = new JLabel(new ImageIcon(background));
		JLabel bg99 = new JLabel(new ImageIcon(background));
		JLabel bg100 = new JLabel(new ImageIcon(background));
		JLabel bg101 = new JLabel(new ImageIcon(background));
		JLabel bg102 = new JLabel(new ImageIcon(background));
		JLabel bg103 = new JLabel(new ImageIcon(background));
		JLabel bg104 = new JLabel(new ImageIcon(background));
		JLabel bg105 = new JLabel(new ImageIcon(background));
		JLabel bg106 = new JLabel(new ImageIcon(background));
		JLabel bg107 = new JLabel(new ImageIcon(background));
		JLabel bg108 = new JLabel(new ImageIcon(background));
		JLabel bg109 = new JLabel(new ImageIcon(background));
		JLabel bg110 = new JLabel(new ImageIcon(background));
		JLabel bg111 = new JLabel(new ImageIcon(background));
		JLabel bg112 = new JLabel(new ImageIcon(background));
		JLabel bg113 = new JLabel(new ImageIcon(background));
		JLabel bg114 = new JLabel(new ImageIcon(background));
		JLabel bg115 = new JLabel(new ImageIcon(background));
		JLabel bg116 = new JLabel(new ImageIcon(background));
		JLabel bg117 = new JLabel(new ImageIcon(background));
		JLabel bg118 = new JLabel(new ImageIcon(background));
		JLabel bg119 = new JLabel(new ImageIcon(background));
		JLabel bg120 = new JLabel(new ImageIcon(background));
		JLabel bg121 = new JLabel(new ImageIcon(background));
		JLabel bg122 = new JLabel(new ImageIcon(background));
		JLabel bg123 = new JLabel(new ImageIcon(background));
		JLabel bg124 = new JLabel(new ImageIcon(background));
		JLabel bg125 = new JLabel(new ImageIcon(background));
		JLabel bg126 = new JLabel(new ImageIcon(background));
		JLabel bg127 = new JLabel(new ImageIcon(background));
		JLabel bg128 = new JLabel(new ImageIcon(background));
		JLabel bg129 = new JLabel(new ImageIcon(background));
		JLabel bg130 = new JLabel(new ImageIcon(background));
		JLabel bg131 = new JLabel(new ImageIcon(background));
		JLabel bg132 = new JLabel(new ImageIcon(background));
		JLabel bg133 = new JLabel(new ImageIcon(background));
		JLabel bg134 = new JLabel(new ImageIcon(background));
		JLabel bg135 = new JLabel(new ImageIcon(background));
		JLabel bg136 = new JLabel(new ImageIcon(background));
		JLabel bg137 = new JLabel(new ImageIcon(background));
		JLabel bg138 = new JLabel(new ImageIcon(background));
		JLabel bg139 = new JLabel(new ImageIcon(background));
		JLabel bg140 = new JLabel(new ImageIcon(background));
		JLabel bg141 = new JLabel(new ImageIcon(background));
		JLabel bg142 = new JLabel(new ImageIcon(background));
		JLabel bg143 = new JLabel(new ImageIcon(background));
		JLabel bg144 = new JLabel(new ImageIcon(background));
		JLabel bg145 = new JLabel(new ImageIcon(background));
		JLabel bg146 = new JLabel(new ImageIcon(background));
		JLabel bg147 = new JLabel(new ImageIcon(background));
		JLabel bg148 = new JLabel(new ImageIcon(background));
		JLabel bg149 = new JLabel(new ImageIcon(background));
		JLabel bg150 = new JLabel(new ImageIcon(background));
		JLabel bg151 = new JLabel(new ImageIcon(background));
		JLabel bg152 = new JLabel(new ImageIcon(background));
		JLabel bg153 = new JLabel(new ImageIcon(background));
		JLabel bg154 = new JLabel(new ImageIcon(background));
		JLabel bg155 = new JLabel(new ImageIcon(background));
		JLabel bg156 = new JLabel(new ImageIcon(background));
		JLabel bg157 = new JLabel(new ImageIcon(background));
		JLabel bg158 = new JLabel(new ImageIcon(background));
		JLabel bg159 = new JLabel(new ImageIcon(background));
		JLabel bg160 = new JLabel(new ImageIcon(background));
		JLabel bg161 = new JLabel(new ImageIcon(background));
		JLabel bg162 = new JLabel(new ImageIcon(background));
		JLabel bg163 = new JLabel(new ImageIcon(background));
		JLabel bg164 = new JLabel(new ImageIcon(background));
		JLabel bg165 = new JLabel(new ImageIcon(background));
		JLabel bg166 = new JLabel(new ImageIcon(background));
		JLabel bg167 = new JLabel(new ImageIcon(background));
		JLabel bg168 = new JLabel(new ImageIcon(background));
		JLabel bg169 = new JLabel(new ImageIcon(background));
		JLabel bg170 = new JLabel(new ImageIcon(background));
		JLabel bg171 = new JLabel(new ImageIcon(background));
		JLabel bg172 = new JLabel(new ImageIcon(background));
		JLabel bg173 = new JLabel(new ImageIcon(background));
		JLabel bg174 = new JLabel(new ImageIcon(background));
		JLabel bg175 = new JLabel(new ImageIcon(background));
		JLabel bg176 = new JLabel(new ImageIcon(background));
		JLabel bg177 = new JLabel(new ImageIcon(background));
		JLabel bg178 = new JLabel(new ImageIcon(background));
		JLabel bg179 = new JLabel(new ImageIcon(background));
		JLabel bg180 = new JLabel(new ImageIcon(background));
		JLabel bg181 = new JLabel(new ImageIcon(background));
		JLabel bg182 = new JLabel(new ImageIcon(background));
		JLabel bg183 = new JLabel(new ImageIcon(background));
		JLabel bg184 = new JLabel(new ImageIcon(background));
		JLabel bg185 = new JLabel(new ImageIcon(background));
		JLabel bg186 = new JLabel(new ImageIcon(background));
		JLabel bg187 = new JLabel(new ImageIcon(background));
		JLabel bg188 = new JLabel(new ImageIcon(background));
		JLabel bg189 = new JLabel(new ImageIcon(background));
		JLabel bg190 = new JLabel(new ImageIcon(background));
		JLabel bg191 = new JLabel(new ImageIcon(background));
		JLabel bg192 = new JLabel(new ImageIcon(background));
		JLabel bg193 = new JLabel(new ImageIcon(background));
		JLabel bg194 = new JLabel(new ImageIcon(background));
		JLabel bg195 = new JLabel(new ImageIcon(background));
		JLabel bg196 = new JLabel(new ImageIcon(background));
		JLabel bg197 = new JLabel(new ImageIcon(background));
		JLabel bg198 = new JLabel(new ImageIcon(background));
		JLabel bg199 = new JLabel(new ImageIcon(background));
		JLabel bg200 = new JLabel(new ImageIcon(background));
		JLabel bg201 = new JLabel(new ImageIcon(background));
		JLabel bg202 = new JLabel(new ImageIcon(background));
		JLabel bg203 = new JLabel(new ImageIcon(background));
		JLabel bg204 = new JLabel(new ImageIcon(background));
		JLabel bg205 = new JLabel(new ImageIcon(background));
		JLabel bg206 = new JLabel(new ImageIcon(background));
		JLabel bg207 = new JLabel(new ImageIcon(background));
		JLabel bg208 = new JLabel(new ImageIcon(background));
		JLabel bg209 = new JLabel(new ImageIcon(background));
		JLabel bg210 = new JLabel(new ImageIcon(background));
		JLabel bg211 = new JLabel(new ImageIcon(background));
		JLabel bg212 = new JLabel(new ImageIcon(background));
		JLabel bg213 = new JLabel(new ImageIcon(background));
		JLabel bg214 = new JLabel(new ImageIcon(background));
		JLabel bg215 = new JLabel(new ImageIcon(background));
		JLabel bg216 = new JLabel(new ImageIcon(background));
		JLabel bg217 = new JLabel(new ImageIcon(background));
		JLabel bg218 = new JLabel(new ImageIcon(background));
		JLabel bg219 = new JLabel(new ImageIcon(background));
		JLabel bg220 = new JLabel(new ImageIcon(background));
		JLabel bg221 = new JLabel(new ImageIcon(background));
		JLabel bg222 = new JLabel(new ImageIcon(background));
		JLabel bg223 = new JLabel(new ImageIcon(background));
		JLabel bg224 = new JLabel(new ImageIcon(background));
		JLabel bg225 = new JLabel(new ImageIcon(background));
		JLabel bg226 = new JLabel(new ImageIcon(background));
		JLabel bg227 = new JLabel(new ImageIcon(background));
		JLabel bg228 = new JLabel(new ImageIcon(background));
		JLabel bg229 = new JLabel(new ImageIcon(background));
		JLabel bg230 = new JLabel(new ImageIcon(background));
		JLabel bg231 = new JLabel(new ImageIcon(background));
		JLabel bg232 = new JLabel(new ImageIcon(background));
		JLabel bg233 = new JLabel(new ImageIcon(background));
		JLabel bg234 = new JLabel(new ImageIcon(background));
		JLabel bg235 = new JLabel(new ImageIcon(background));
		JLabel bg236 = new JLabel(new ImageIcon(background));
		JLabel bg237 = new JLabel(new ImageIcon(background));
		JLabel bg238 = new JLabel(new ImageIcon(background));
		JLabel bg239 = new JLabel(new ImageIcon(background));
		JLabel bg240 = new JLabel(new ImageIcon(background));
		JLabel bg241 = new JLabel(new ImageIcon(background));
		JLabel bg242 = new JLabel(new ImageIcon(background));
		JLabel bg243 = new JLabel(new ImageIcon(background));
		JLabel bg244 = new JLabel(new ImageIcon(background));
		JLabel bg245 = new JLabel(new ImageIcon(background));
		JLabel bg246 = new JLabel(new ImageIcon(background));
		JLabel bg247 = new JLabel(new ImageIcon(background));
		JLabel bg248 = new JLabel(new ImageIcon(background));
		JLabel bg249 = new JLabel(new ImageIcon(background));
		JLabel bg250 = new JLabel(new ImageIcon(background));
		JLabel bg251 = new JLabel(new ImageIcon(background));
		JLabel bg252 = new JLabel(new ImageIcon(background));
		JLabel bg253 = new JLabel(new ImageIcon(background));
		JLabel bg254 = new JLabel(new ImageIcon(background));
		JLabel bg255 = new JLabel(new ImageIcon(background));
		JLabel bg256 = new JLabel(new ImageIcon(background));
		JLabel bg257 = new JLabel(new ImageIcon(background));
		JLabel bg258 = new JLabel(new ImageIcon(background));
		JLabel bg259 = new JLabel(new ImageIcon(background));
		JLabel bg260 = new JLabel(new ImageIcon(background));
		JLabel bg261 = new JLabel(new ImageIcon(background));
		JLabel bg262 = new JLabel(new ImageIcon(background));
		JLabel bg263 = new JLabel(new ImageIcon(background));
		JLabel bg264 = new JLabel(new ImageIcon(background));
		JLabel bg265 = new JLabel(new ImageIcon(background));
		JLabel bg266 = new JLabel(new ImageIcon(background));
		JLabel bg267 = new JLabel(new ImageIcon(background));
		JLabel bg268 = new JLabel(new ImageIcon(background));
		JLabel bg269 = new JLabel(new ImageIcon(background));
		JLabel bg270 = new JLabel(new ImageIcon(background));
		JLabel bg271 = new JLabel(new ImageIcon(background));
		JLabel bg272 = new JLabel(new ImageIcon(background));
		     // The look and feel is changed after the labels above were created;
		     // updateComponentTreeUI re-applies the UI delegates to window and current, which were
		     // built as fields before this call. Components created later, such as the editor
		     // pane, buttons and fields, pick up the system look when they are constructed.
		     try
		    {
		      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		      SwingUtilities.updateComponentTreeUI(window);
		      SwingUtilities.updateComponentTreeUI(current);
		    }
		     catch (Exception lafEx)
		    {
		      // If the system look cannot be set, the trace is printed and construction continues
		      // with the current look.
		      lafEx.printStackTrace();
		    }
		     // A non-editable pane is what lets an HTML editor kit fire HyperlinkEvents, so
		     // setEditable(false) is needed for the link listener below to receive clicks.
		     JEditorPane jep = new JEditorPane();
		     jep.setEditable( false );
		     jep.setEnabled( true );
		     try
		     {
		       // setPage fetches the document at url; an IOException switches the pane to a short
		       // HTML message containing the url instead.
		       jep.setPage(url);
		    }
		     catch (IOException ioEx)
		     {
		       // The content type is set before setText so the fallback string is parsed as HTML
		       // rather than shown with its tags.
		       jep.setContentType( "text/html" );
		       jep.setText("<html>Could not load" + url + " </html>");
		     }
		     // Only ACTIVATED events (clicks) are handled; ENTERED and EXITED hover events fall
		     // through. The link opens in the system browser through Desktop when that API is
		     // supported; otherwise the click does nothing.
		     jep.addHyperlinkListener(new HyperlinkListener() {
		         public void hyperlinkUpdate(HyperlinkEvent e) {
		             if(e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
		                 if(Desktop.isDesktopSupported()) {
		                     try {
		                         // toURI can throw URISyntaxException for a URL that is not a
		                         // valid URI, and browse can throw IOException; both are printed
		                         // and the launcher carries on.
		                         Desktop.getDesktop().browse(e.getURL().toURI());
		                     } catch (IOException | URISyntaxException e1) {
		                         e1.printStackTrace();
		                     }
		                 }
		             }
		         }
		     });
		 // The scroll pane takes the top 865x380 of the panel. The progress bar at (5, 385), 850
		 // wide and 20 high, sits below it and overlaps the first tile row at y 380, which starts
		 // under the pane's bottom edge.
		 JScrollPane scrollPane = new JScrollPane( jep );
		 scrollPane.setBounds(0, 0, 865, 380);
		 current.setSize(850, 20);
		 current.setLocation(5, 385);
		 current.setValue(0);
		 // Turns on the bar's text, which shows the percentage, 0% at this point.
		 current.setStringPainted(true);





		// The x of -50 puts the logo's left 50 pixels outside the panel; its box runs from y 400
		// down to 580.
		blocaria.setLocation(-50, 400);
		blocaria.setSize(560, 180);
		
		// First tile row at y 380: bgN sits at x = (N - 1) * 20, for example bg10 at 180 and bg44
		// at 860. Every tile is 20x20, so neighbours touch without gaps.
		bg1.setLocation(0, 380);
		bg1.setSize(20,  20);
		
		bg2.setLocation(20, 380);
		bg2.setSize(20,  20);
		
		bg3.setLocation(40, 380);
		bg3.setSize(20,  20);
		
		bg4.setLocation(60, 380);
		bg4.setSize(20,  20);
		
		bg5.setLocation(80, 380);
		bg5.setSize(20,  20);
		
		bg6.setLocation(100, 380);
		bg6.setSize(20,  20);
		
		bg7.setLocation(120, 380);
		bg7.setSize(20,  20);
		
		bg8.setLocation(140, 380);
		bg8.setSize(20,  20);
		
		bg9.setLocation(160, 380);
		bg9.setSize(20,  20);
		
		bg10.setLocation(180, 380);
		bg10.setSize(20,  20);
		
		bg11.setLocation(200, 380);
		bg11.setSize(20,  20);
		
		bg12.setLocation(220, 380);
		bg12.setSize(20,  20);
		
		bg13.setLocation(240, 380);
		bg13.setSize(20,  20);
		
		bg14.setLocation(260, 380);
		bg14.setSize(20,  20);
		
		bg15.setLocation(280, 380);
		bg15.setSize(20,  20);
				
		bg16.setLocation(300, 380);
		bg16.setSize(20,  20);

		bg17.setLocation(320, 380);
		bg17.setSize(20,  20);

		bg18.setLocation(340, 380);
		bg18.setSize(20,  20);

		bg19.setLocation(360, 380);
		bg19.setSize(20,  20);

		bg20.setLocation(380, 380);
		bg20.setSize(20,  20);

		bg21.setLocation(400, 380);
		bg21.setSize(20,  20);

		bg22.setLocation(420, 380);
		bg22.setSize(20,  20);

		bg23.setLocation(440, 380);
		bg23.setSize(20,  20);

		bg24.setLocation(460, 380);
		bg24.setSize(20,  20);

		bg25.setLocation(480, 380);
		bg25.setSize(20,  20);

		bg26.setLocation(500, 380);
		bg26.setSize(20,  20);

		bg27.setLocation(520, 380);
		bg27.setSize(20,  20);

		bg28.setLocation(540, 380);
		bg28.setSize(20,  20);

		bg29.setLocation(560, 380);
		bg29.setSize(20,  20);

		bg30.setLocation(580, 380);
		bg30.setSize(20,  20);

		bg31.setLocation(600, 380);
		bg31.setSize(20,  20);

		bg32.setLocation(620, 380);
		bg32.setSize(20,  20);

		bg33.setLocation(640, 380);
		bg33.setSize(20,  20);

		bg34.setLocation(660, 380);
		bg34.setSize(20,  20);

		bg35.setLocation(680, 380);
		bg35.setSize(20,  20);

		bg36.setLocation(700, 380);
		bg36.setSize(20,  20);

		bg37.setLocation(720, 380);
		bg37.setSize(20,  20);

		bg38.setLocation(740, 380);
		bg38.setSize(20,  20);

		bg39.setLocation(760, 380);
		bg39.setSize(20,  20);

		bg40.setLocation(780, 380);
		bg40.setSize(20,  20);

		bg41.setLocation(800, 380);
		bg41.setSize(20,  20);

		bg42.setLocation(820, 380);
		bg42.setSize(20,  20);

		bg43.setLocation(840, 380);
		bg43.setSize(20,  20);

		bg44.setLocation(860, 380);
		bg44.setSize(20,  20);
		
		// Row at y 400: from bg47 on, x = (N - 46) * 20, for example bg47 at 20 and bg90 at 880.
		bg45.setLocation(0, 400);
		bg45.setSize(20,  20);
		
		bg46.setLocation(0, 400);
		bg46.setSize(20,  20);
		
		bg47.setLocation(20, 400);
		bg47.setSize(20,  20);
		
		bg48.setLocation(40, 400);
		bg48.setSize(20,  20);
		
		bg49.setLocation(60, 400);
		bg49.setSize(20,  20);
		
		bg50.setLocation(80, 400);
		bg50.setSize(20,  20);
		
		bg51.setLocation(100, 400);
		bg51.setSize(20,  20);
		
		bg52.setLocation(120, 400);
		bg52.setSize(20,  20);
		
		bg53.setLocation(140, 400);
		bg53.setSize(20,  20);
		
		bg54.setLocation(160, 400);
		bg54.setSize(20,  20);
		
		bg55.setLocation(180, 400);
		bg55.setSize(20,  20);
		
		bg56.setLocation(200, 400);
		bg56.setSize(20,  20);
		
		bg57.setLocation(220, 400);
		bg57.setSize(20,  20);
		
		bg58.setLocation(240, 400);
		bg58.setSize(20,  20);
		
		bg59.setLocation(260, 400);
		bg59.setSize(20,  20);
		
		bg60.setLocation(280, 400);
		bg60.setSize(20,  20);
		
		bg61.setLocation(300, 400);
		bg61.setSize(20,  20);

		bg62.setLocation(320, 400);
		bg62.setSize(20,  20);

		bg63.setLocation(340, 400);
		bg63.setSize(20,  20);

		bg64.setLocation(360, 400);
		bg64.setSize(20,  20);

		bg65.setLocation(380, 400);
		bg65.setSize(20,  20);

		bg66.setLocation(400, 400);
		bg66.setSize(20,  20);

		bg67.setLocation(420, 400);
		bg67.setSize(20,  20);

		bg68.setLocation(440, 400);
		bg68.setSize(20,  20);

		bg69.setLocation(460, 400);
		bg69.setSize(20,  20);

		bg70.setLocation(480, 400);
		bg70.setSize(20,  20);

		bg71.setLocation(500, 400);
		bg71.setSize(20,  20);

		bg72.setLocation(520, 400);
		bg72.setSize(20,  20);

		bg73.setLocation(540, 400);
		bg73.setSize(20,  20);

		bg74.setLocation(560, 400);
		bg74.setSize(20,  20);

		bg75.setLocation(580, 400);
		bg75.setSize(20,  20);

		bg76.setLocation(600, 400);
		bg76.setSize(20,  20);

		bg77.setLocation(620, 400);
		bg77.setSize(20,  20);

		bg78.setLocation(640, 400);
		bg78.setSize(20,  20);

		bg79.setLocation(660, 400);
		bg79.setSize(20,  20);

		bg80.setLocation(680, 400);
		bg80.setSize(20,  20);

		bg81.setLocation(700, 400);
		bg81.setSize(20,  20);

		bg82.setLocation(720, 400);
		bg82.setSize(20,  20);

		bg83.setLocation(740, 400);
		bg83.setSize(20,  20);

		bg84.setLocation(760, 400);
		bg84.setSize(20,  20);

		bg85.setLocation(780, 400);
		bg85.setSize(20,  20);

		bg86.setLocation(800, 400);
		bg86.setSize(20,  20);

		bg87.setLocation(820, 400);
		bg87.setSize(20,  20);

		bg88.setLocation(840, 400);
		bg88.setSize(20,  20);

		bg89.setLocation(860, 400);
		bg89.setSize(20,  20);

		bg90.setLocation(880, 400);
		bg90.setSize(20,  20);
		
		// Row at y 420: x = (N - 91) * 20, so bg91 is at 0 and bg134 at 860.
		bg91.setLocation(0, 420);
		bg91.setSize(20,  20);
		
		bg92.setLocation(20, 420);
		bg92.setSize(20,  20);
		
		bg93.setLocation(40, 420);
		bg93.setSize(20,  20);
		
		bg94.setLocation(60, 420);
		bg94.setSize(20,  20);
		
		bg95.setLocation(80, 420);
		bg95.setSize(20,  20);
		
		bg96.setLocation(100, 420);
		bg96.setSize(20,  20);
		
		bg97.setLocation(120, 420);
		bg97.setSize(20,  20);
		
		bg98.setLocation(140, 420);
		bg98.setSize(20,  20);
		
		bg99.setLocation(160, 420);
		bg99.setSize(20,  20);
		
		bg100.setLocation(180, 420);
		bg100.setSize(20,  20);
		
		bg101.setLocation(200, 420);
		bg101.setSize(20,  20);
		
		bg102.setLocation(220, 420);
		bg102.setSize(20,  20);
		
		bg103.setLocation(240, 420);
		bg103.setSize(20,  20);
		
		bg104.setLocation(260, 420);
		bg104.setSize(20,  20);
		
		bg105.setLocation(280, 420);
		bg105.setSize(20,  20);
		
		bg106.setLocation(300, 420);
		bg106.setSize(20,  20);

		bg107.setLocation(320, 420);
		bg107.setSize(20,  20);

		bg108.setLocation(340, 420);
		bg108.setSize(20,  20);

		bg109.setLocation(360, 420);
		bg109.setSize(20,  20);

		bg110.setLocation(380, 420);
		bg110.setSize(20,  20);

		bg111.setLocation(400, 420);
		bg111.setSize(20,  20);

		bg112.setLocation(420, 420);
		bg112.setSize(20,  20);

		bg113.setLocation(440, 420);
		bg113.setSize(20,  20);

		bg114.setLocation(460, 420);
		bg114.setSize(20,  20);

		bg115.setLocation(480, 420);
		bg115.setSize(20,  20);

		bg116.setLocation(500, 420);
		bg116.setSize(20,  20);

		bg117.setLocation(520, 420);
		bg117.setSize(20,  20);

		bg118.setLocation(540, 420);
		bg118.setSize(20,  20);

		bg119.setLocation(560, 420);
		bg119.setSize(20,  20);

		bg120.setLocation(580, 420);
		bg120.setSize(20,  20);

		bg121.setLocation(600, 420);
		bg121.setSize(20,  20);

		bg122.setLocation(620, 420);
		bg122.setSize(20,  20);

		bg123.setLocation(640, 420);
		bg123.setSize(20,  20);

		bg124.setLocation(660, 420);
		bg124.setSize(20,  20);

		bg125.setLocation(680, 420);
		bg125.setSize(20,  20);

		bg126.setLocation(700, 420);
		bg126.setSize(20,  20);

		bg127.setLocation(720, 420);
		bg127.setSize(20,  20);

		bg128.setLocation(740, 420);
		bg128.setSize(20,  20);

		bg129.setLocation(760, 420);
		bg129.setSize(20,  20);

		bg130.setLocation(780, 420);
		bg130.setSize(20,  20);

		bg131.setLocation(800, 420);
		bg131.setSize(20,  20);

		bg132.setLocation(820, 420);
		bg132.setSize(20,  20);

		bg133.setLocation(840, 420);
		bg133.setSize(20,  20);

		bg134.setLocation(860, 420);
		bg134.setSize(20,  20);
		
		bg169.setLocation(880, 420);
		bg169.setSize(20,  20);
		
		// Row at y 440 starts with bg135 at 0 and steps 20 per label, so bg152 lands at 340.
		bg135.setLocation(0, 440);
		bg135.setSize(20,  20);
		
		bg136.setLocation(20, 440);
		bg136.setSize(20,  20);
		
		bg137.setLocation(40, 440);
		bg137.setSize(20,  20);
		
		bg138.setLocation(60, 440);
		bg138.setSize(20,  20);
		
		bg139.setLocation(80, 440);
		bg139.setSize(20,  20);
		
		bg140.setLocation(100, 440);
		bg140.setSize(20,  20);
		
		bg141.setLocation(120, 440);
		bg141.setSize(20,  20);
		
		bg142.setLocation(140, 440);
		bg142.setSize(20,  20);
		
		bg143.setLocation(160, 440);
		bg143.setSize(20,  20);
		
		bg144.setLocation(180, 440);
		bg144.setSize(20,  20);
		
		bg145.setLocation(200, 440);
		bg145.setSize(20,  20);
		
		bg146.setLocation(220, 440);
		bg146.setSize(20,  20);
		
		bg147.setLocation(240, 440);
		bg147.setSize(20,  20);
		
		bg148.setLocation(260, 440);
		bg148.setSize(20,  20);
		
		bg149.setLocation(280, 440);
		bg149.setSize(20,  20);
		
		bg150.setLocation(300, 440);
		bg150.setSize(20,  20);

		bg151.setLocation(320, 440);
		bg151.setSize(20,  20);

		bg152.setLocation(340, 440);
		bg152.setSize(20,  20);

		bg153.setLocation(340, 440);
		bg153.setSize(20,  20);

		bg154.setLocation(360, 440);
		bg154.setSize(20,  20);

		bg155.setLocation(380, 440);
		bg155.setSize(20,  20);

		bg156.setLocation(400, 440);
		bg156.setSize(20,  20);

		bg157.setLocation(420, 440);
		bg157.setSize(20,  20);

		bg158.setLocation(440, 440);
		bg158.setSize(20,  20);

		bg159.setLocation(460, 440);
		bg159.setSize(20,  20);

		bg160.setLocation(480, 440);
		bg160.setSize(20,  20);

		bg161.setLocation(500, 440);
		bg161.setSize(20,  20);

		bg162.setLocation(520, 440);
		bg162.setSize(20,  20);

		bg163.setLocation(540, 440);
		bg163.setSize(20,  20);

		bg164.setLocation(560, 440);
		bg164.setSize(20,  20);

		bg165.setLocation(580, 440);
		bg165.setSize(20,  20);

		bg166.setLocation(600, 440);
		bg166.setSize(20,  20);

		bg167.setLocation(620, 440);
		bg167.setSize(20,  20);

		bg168.setLocation(640, 440);
		bg168.setSize(20,  20);

		bg169.setLocation(660, 440);
		bg169.setSize(20,  20);

		bg170.setLocation(680, 440);
		bg170.setSize(20,  20);

		bg171.setLocation(700, 440);
		bg171.setSize(20,  20);

		bg172.setLocation(720, 440);
		bg172.setSize(20,  20);
		
		bg173.setLocation(740, 440);
		bg173.setSize(20,  20);
		
		// From here several tiles call setSize before setLocation; the two calls set independent
		// halves of the bounds, so the order does not change the result.
		bg174.setSize(20,  20);
		bg174.setLocation(760, 440);
		
		bg175.setSize(20,  20);
		bg175.setLocation(780, 440);
		
		bg176.setSize(20,  20);
		bg176.setLocation(800, 440);
		
		bg177.setSize(20,  20);
		bg177.setLocation(820, 440);
		
		// bg271 and bg272 fill x 840 and 860 of row 440, so label numbers do not follow screen
		// order here.
		bg271.setLocation(840, 440);
		bg271.setSize(20,  20);
		
		bg272.setLocation(860, 440);
		bg272.setSize(20,  20);
		
		// bg178, bg179 and bg270 sit at x 840, 860 and 880 of row 460, placed ahead of the rest of
		// that row.
		bg178.setSize(20,  20);
		bg178.setLocation(840, 460);
		
		bg179.setSize(20,  20);
		bg179.setLocation(860, 460);
		
		bg270.setSize(20,  20);
		bg270.setLocation(880, 460);
		
		// Row at y 460: from bg182 on, x = (N - 181) * 20, for example bg182 at 20 and bg222 at
		// 820.
		bg180.setSize(20,  20);
		bg180.setLocation(0, 460);
		
		bg181.setSize(20,  20);
		bg181.setLocation(0, 460);
		
		bg182.setSize(20,  20);
		bg182.setLocation(20, 460);
		
		bg183.setSize(20,  20);
		bg183.setLocation(40, 460);
		
		bg184.setSize(20,  20);
		bg184.setLocation(60, 460);
		
		bg185.setSize(20,  20);
		bg185.setLocation(80, 460);
		
		bg186.setSize(20,  20);
		bg186.setLocation(100, 460);
		
		bg187.setSize(20,  20);
		bg187.setLocation(120, 460);
		
		bg188.setSize(20,  20);
		bg188.setLocation(140, 460);
		
		bg189.setSize(20,  20);
		bg189.setLocation(160, 460);
		
		bg190.setSize(20,  20);
		bg190.setLocation(180, 460);
		
		bg191.setSize(20,  20);
		bg191.setLocation(200, 460);
		
		bg192.setSize(20,  20);
		bg192.setLocation(220, 460);
		
		bg193.setSize(20,  20);
		bg193.setLocation(240, 460);
		
		bg194.setSize(20,  20);
		bg194.setLocation(260, 460);
		
		bg195.setSize(20,  20);
		bg195.setLocation(280, 460);
		
		bg196.setSize(20,  20);
		bg196.setLocation(300, 460);

		bg197.setSize(20,  20);
		bg197.setLocation(320, 460);

		bg198.setSize(20,  20);
		bg198.setLocation(340, 460);

		bg199.setSize(20,  20);
		bg199.setLocation(360, 460);

		bg200.setSize(20,  20);
		bg200.setLocation(380, 460);

		bg201.setSize(20,  20);
		bg201.setLocation(400, 460);

		bg202.setSize(20,  20);
		bg202.setLocation(420, 460);

		bg203.setSize(20,  20);
		bg203.setLocation(440, 460);

		bg204.setSize(20,  20);
		bg204.setLocation(460, 460);

		bg205.setSize(20,  20);
		bg205.setLocation(480, 460);

		bg206.setSize(20,  20);
		bg206.setLocation(500, 460);

		bg207.setSize(20,  20);
		bg207.setLocation(520, 460);

		bg208.setSize(20,  20);
		bg208.setLocation(540, 460);

		bg209.setSize(20,  20);
		bg209.setLocation(560, 460);

		bg210.setSize(20,  20);
		bg210.setLocation(580, 460);

		bg211.setSize(20,  20);
		bg211.setLocation(600, 460);

		bg212.setSize(20,  20);
		bg212.setLocation(620, 460);

		bg213.setSize(20,  20);
		bg213.setLocation(640, 460);

		bg214.setSize(20,  20);
		bg214.setLocation(660, 460);

		bg215.setSize(20,  20);
		bg215.setLocation(680, 460);

		bg216.setSize(20,  20);
		bg216.setLocation(700, 460);

		bg217.setSize(20,  20);
		bg217.setLocation(720, 460);

		bg218.setSize(20,  20);
		bg218.setLocation(740, 460);

		bg219.setSize(20,  20);
		bg219.setLocation(760, 460);
		
		bg220.setSize(20,  20);
		bg220.setLocation(780, 460);
		
		bg221.setSize(20,  20);
		bg221.setLocation(800, 460);
		
		bg222.setSize(20,  20);
		bg222.setLocation(820, 460);
		
		// bg223 and bg224 go to the right end of row 480, at x 840 and 860.
		bg223.setSize(20,  20);
		bg223.setLocation(840, 480);
		
		bg224.setSize(20,  20);
		bg224.setLocation(860, 480);
		
		// Row at y 480: from bg227 on, x = (N - 226) * 20, for example bg227 at 20 and bg267 at
		// 820.
		bg225.setSize(20,  20);
		bg225.setLocation(0, 480);
		
		bg226.setSize(20,  20);
		bg226.setLocation(0, 480);
		
		bg227.setSize(20,  20);
		bg227.setLocation(20, 480);
		
		bg228.setSize(20,  20);
		bg228.setLocation(40, 480);
		
		bg229.setSize(20,  20);
		bg229.setLocation(60, 480);
		
		bg230.setSize(20,  20);
		bg230.setLocation(80, 480);
		
		bg231.setSize(20,  20);
		bg231.setLocation(100, 480);
		
		bg232.setSize(20,  20);
		bg232.setLocation(120, 480);
		
		bg233.setSize(20,  20);
		bg233.setLocation(140, 480);
		
		bg234.setSize(20,  20);
		bg234.setLocation(160, 480);
		
		bg235.setSize(20,  20);
		bg235.setLocation(180, 480);
		
		bg236.setSize(20,  20);
		bg236.setLocation(200, 480);
		
		bg237.setSize(20,  20);
		bg237.setLocation(220, 480);
		
		bg238.setSize(20,  20);
		bg238.setLocation(240, 480);
		
		bg239.setSize(20,  20);
		bg239.setLocation(260, 480);
		
		bg240.setSize(20,  20);
		bg240.setLocation(280, 480);
		
		bg241.setSize(20,  20);
		bg241.setLocation(300, 480);

		bg242.setSize(20,  20);
		bg242.setLocation(320, 480);

		bg243.setSize(20,  20);
		bg243.setLocation(340, 480);

		bg244.setSize(20,  20);
		bg244.setLocation(360, 480);

		bg245.setSize(20,  20);
		bg245.setLocation(380, 480);

		bg246.setSize(20,  20);
		bg246.setLocation(400, 480);

		bg247.setSize(20,  20);
		bg247.setLocation(420, 480);

		bg248.setSize(20,  20);
		bg248.setLocation(440, 480);

		bg249.setSize(20,  20);
		bg249.setLocation(460, 480);

		bg250.setSize(20,  20);
		bg250.setLocation(480, 480);

		bg251.setSize(20,  20);
		bg251.setLocation(500, 480);

		bg252.setSize(20,  20);
		bg252.setLocation(520, 480);

		bg253.setSize(20,  20);
		bg253.setLocation(540, 480);

		bg254.setSize(20,  20);
		bg254.setLocation(560, 480);

		bg255.setSize(20,  20);
		bg255.setLocation(580, 480);

		bg256.setSize(20,  20);
		bg256.setLocation(600, 480);

		bg257.setSize(20,  20);
		bg257.setLocation(620, 480);

		bg258.setSize(20,  20);
		bg258.setLocation(640, 480);

		bg259.setSize(20,  20);
		bg259.setLocation(660, 480);

		bg260.setSize(20,  20);
		bg260.setLocation(680, 480);

		bg261.setSize(20,  20);
		bg261.setLocation(700, 480);

		bg262.setSize(20,  20);
		bg262.setLocation(720, 480);

		bg263.setSize(20,  20);
		bg263.setLocation(740, 480);

		bg264.setSize(20,  20);
		bg264.setLocation(760, 480);
		
		bg265.setSize(20,  20);
		bg265.setLocation(780, 480);
		
		bg266.setSize(20,  20);
		bg266.setLocation(800, 480);
		
		bg267.setSize(20,  20);
		bg267.setLocation(820, 480);
		
		bg268.setSize(20,  20);
		bg268.setLocation(840, 480);
				
    	// Without a null layout, JPanel's default FlowLayout would re-place every child and ignore
    	// the coordinates set above.
    	window.setLayout(null);
    	
		// drawButtons adds its labels, fields, buttons and checkbox before any tile. Swing paints
		// children with lower indices on top when their bounds overlap, so the controls at y 410
		// to 480 stay in front of the tiles.
		drawButtons();
		// The scroll pane, progress bar and logo are also added before the tiles, so they paint
		// over tiles where their boxes overlap.
		window.add(scrollPane);
    	window.add(current);
		window.add(blocaria);
		
    	// Tiles are added roughly row by row. Because every tile is added after the controls, the
    	// order among tiles only matters where two tiles share a position.
    	window.add(bg1);
    	window.add(bg2);
    	window.add(bg3);
    	window.add(bg4);
    	window.add(bg5);
    	window.add(bg6);
    	window.add(bg7);
    	window.add(bg8);
    	window.add(bg9);
    	window.add(bg10);
    	window.add(bg11);
    	window.add(bg12);
    	window.add(bg13);
    	window.add(bg14);
    	window.add(bg15);
    	window.add(bg16);
    	window.add(bg17);
    	window.add(bg18);
    	window.add(bg19);
    	window.add(bg20);
    	window.add(bg21);
    	window.add(bg22);
    	window.add(bg23);
    	window.add(bg24);
    	window.add(bg25);
    	window.add(bg26);
    	window.add(bg27);
    	window.add(bg28);
    	window.add(bg29);
    	window.add(bg30);
    	window.add(bg31);
    	window.add(bg32);
    	window.add(bg33);
    	window.add(bg34);
    	window.add(bg35);
    	window.add(bg36);
    	window.add(bg37);
    	window.add(bg38);
    	window.add(bg39);
    	window.add(bg40);
    	window.add(bg41);
    	window.add(bg42);
    	window.add(bg43);
    	window.add(bg44);
    	
    	window.add(bg45);
    	window.add(bg46);
    	window.add(bg47);
    	window.add(bg48);
    	window.add(bg49);
    	window.add(bg50);
    	window.add(bg51);
    	window.add(bg52);
    	window.add(bg53);
    	window.add(bg54);
    	window.add(bg55);
    	window.add(bg56);
    	window.add(bg57);
    	window.add(bg58);
    	window.add(bg59);
    	window.add(bg60);
    	window.add(bg61);
    	window.add(bg62);
    	window.add(bg63);
    	window.add(bg64);
    	window.add(bg65);
    	window.add(bg66);
    	window.add(bg67);
    	window.add(bg68);
    	window.add(bg69);
    	window.add(bg70);
    	window.add(bg71);
    	window.add(bg72);
    	window.add(bg73);
    	window.add(bg74);
    	window.add(bg75);
    	window.add(bg76);
    	window.add(bg77);
    	window.add(bg78);
    	window.add(bg79);
    	window.add(bg80);
    	window.add(bg81);
    	window.add(bg82);
    	window.add(bg83);
    	window.add(bg84);
    	window.add(bg85);
    	window.add(bg86);
    	window.add(bg87);
    	window.add(bg88);
    	window.add(bg89);
    	window.add(bg90);
    	
    	window.add(bg91);
    	window.add(bg92);
    	window.add(bg93);
    	window.add(bg94);
    	window.add(bg95);
    	window.add(bg96);
    	window.add(bg97);
    	window.add(bg98);
    	window.add(bg99);
    	window.add(bg100);
    	window.add(bg101);
    	window.add(bg102);
    	window.add(bg103);
    	window.add(bg104);
    	window.add(bg105);
    	window.add(bg106);
    	window.add(bg107);
    	window.add(bg108);
    	window.add(bg109);
    	window.add(bg110);
    	window.add(bg111);
    	window.add(bg112);
    	window.add(bg113);
    	window.add(bg114);
    	window.add(bg115);
    	window.add(bg116);
    	window.add(bg117);
    	window.add(bg118);
    	window.add(bg119);
    	window.add(bg120);
    	window.add(bg121);
    	window.add(bg122);
    	window.add(bg123);
    	window.add(bg124);
    	window.add(bg125);
    	window.add(bg126);
    	window.add(bg127);
    	window.add(bg128);
    	window.add(bg129);
    	window.add(bg130);
    	window.add(bg131);
    	window.add(bg132);
    	window.add(bg133);
    	window.add(bg134);
    	
    	window.add(bg135);
    	window.add(bg136);
    	window.add(bg137);
    	window.add(bg138);
    	window.add(bg139);
    	window.add(bg140);
    	window.add(bg141);
    	window.add(bg142);
    	window.add(bg143);
    	window.add(bg144);
    	window.add(bg145);
    	window.add(bg146);
    	window.add(bg147);
    	window.add(bg148);
    	window.add(bg149);
    	window.add(bg150);
    	window.add(bg151);
    	window.add(bg152);
    	window.add(bg153);
    	window.add(bg154);
    	window.add(bg155);
    	window.add(bg156);
    	window.add(bg157);
    	window.add(bg158);
    	window.add(bg159);
    	window.add(bg160);
    	window.add(bg161);
    	window.add(bg162);
    	window.add(bg163);
    	window.add(bg164);
    	window.add(bg165);
    	window.add(bg166);
    	window.add(bg167);
    	window.add(bg168);
    	window.add(bg169);
    	window.add(bg170);
    	window.add(bg171);
    	window.add(bg172);
    	window.add(bg173);
    	window.add(bg174);
    	window.add(bg175);
    	window.add(bg176);
    	window.add(bg177);
    	window.add(bg178);
    	window.add(bg179);
    	
    	window.add(bg180);
    	window.add(bg181);
    	window.add(bg182);
    	window.add(bg183);
    	window.add(bg184);
    	window.add(bg185);
    	window.add(bg186);
    	window.add(bg187);
    	window.add(bg188);
    	window.add(bg189);
    	window.add(bg190);
    	window.add(bg191);
    	window.add(bg192);
    	window.add(bg193);
    	window.add(bg194);
    	window.add(bg195);
    	window.add(bg196);
    	window.add(bg197);
    	window.add(bg198);
    	window.add(bg199);
    	window.add(bg200);
    	window.add(bg201);
    	window.add(bg202);
    	window.add(bg203);
    	window.add(bg204);
    	window.add(bg205);
    	window.add(bg206);
    	window.add(bg207);
    	window.add(bg208);
    	window.add(bg209);
    	window.add(bg210);
    	window.add(bg211);
    	window.add(bg212);
    	window.add(bg213);
    	window.add(bg214);
    	window.add(bg215);
    	window.add(bg216);
    	window.add(bg217);
    	window.add(bg218);
    	window.add(bg219);
    	window.add(bg220);
	
    	window.add(bg221);
    	window.add(bg222);
    	window.add(bg223);
    	window.add(bg224);
    	
    	window.add(bg225);
    	window.add(bg226);
    	window.add(bg227);
    	window.add(bg228);
    	window.add(bg229);
    	window.add(bg230);
    	window.add(bg231);
    	window.add(bg232);
    	window.add(bg233);
    	window.add(bg234);
    	window.add(bg235);
    	window.add(bg236);
    	window.add(bg237);
    	window.add(bg238);
    	window.add(bg239);
    	window.add(bg240);
    	window.add(bg241);
    	window.add(bg242);
    	window.add(bg243);
    	window.add(bg244);
    	window.add(bg245);
    	window.add(bg246);
    	window.add(bg247);
    	window.add(bg248);
    	window.add(bg249);
    	window.add(bg250);
    	window.add(bg251);
    	window.add(bg252);
    	window.add(bg253);
    	window.add(bg254);
    	window.add(bg255);
    	window.add(bg256);
    	window.add(bg257);
    	window.add(bg258);
    	window.add(bg259);
    	window.add(bg260);
    	window.add(bg261);
    	window.add(bg262);
    	window.add(bg263);
    	window.add(bg264);
    	window.add(bg265);
    	window.add(bg266);
    	window.add(bg267);
    	window.add(bg268);
		
    	window.add(bg269);
    	window.add(bg270);
    	window.add(bg271);
    	window.add(bg272);
		
        // Queues a repaint of the panel and all its children once the add calls are done.
        window.repaint();
    }    
	    
    /**
     * Creates the login labels and fields, the Update and Start buttons and the checkbox, and
     * gives each absolute bounds derived from width, buttonWidth and buttonHeight. It stores them
     * in the static fields and adds them to window. It must run after window exists and before the
     * tiles are added, which the constructor ensures.
     */
    private void drawButtons()
    {

    	    	
        username = new JLabel("Username:");
        // x = 295 - 125 + 278 = 448, so the Username label spans x 448 to 698 at y 440, 20 high.
        Rusername = new Rectangle(295 - buttonWidth/2 + 278, 440, buttonWidth, 20);
        username.setBounds(Rusername);
        window.add(username);

        name = new JTextArea("");
        // x = 435 - 125 + 190 = 500 and width 250 - 100 = 150, so the name field covers x 500 to
        // 650 at y 440, inside the label's wider box.
        Rname = new Rectangle(width/2 - buttonWidth/2 + 190, 440, buttonWidth - 100, 20);
        name.setBounds(Rname);
        window.add(name);

        pword = new JLabel("Password:");
        // x = 295 - 125 + 280 = 450; the Password label sits at y 465, 25 pixels below the
        // Username row.
        Rpword = new Rectangle(295 - buttonWidth/2 + 280, 465, buttonWidth, 20);
        pword.setBounds(Rpword);
        window.add(pword);
        
        password = new JPasswordField("");
        // Same x and width as the name field (500, 150) at y 465, so the two inputs line up in a
        // column.
        Rpassword = new Rectangle(width/2 - buttonWidth/2 + 190, 465, buttonWidth - 100, 20);
        password.setBounds(Rpassword);
        window.add(password);
        
        update = new JButton("Update");
        // x = 435 - 125 + 350 = 660, width 200, height 20: Update spans x 660 to 860 and y 440 to
        // 460.
        Rupdate = new Rectangle(width/2 - buttonWidth/2 + 350, 440, buttonWidth - 50, buttonHeight - 20);
        update.setBounds(Rupdate);
	    window.add(update);
        start = new JButton("Start");
        // Same x and width as Update at y 460, so Start sits directly under it with no gap.
        Rstart = new Rectangle(width/2 - buttonWidth/2 + 350, 460, buttonWidth - 50, buttonHeight - 20);
        start.setBounds(Rstart);
	    window.add(start);
        files = new JCheckBox("Get .blocaria(Only Tick On First Install)");
        // x = 435 - 125 + 320 = 630, width 220, at y 410, above both buttons.
        Rfiles = new Rectangle(width/2 - buttonWidth/2 + 320, 410, buttonWidth - 30, buttonHeight - 20);
        files.setBounds(Rfiles);
	    window.add(files);
	   
	    // Runs on the Swing event thread for each click on Update.
	    update.addActionListener(new ActionListener()
	    {
	    	public void actionPerformed(ActionEvent e)
	    	{
	    		// The directory is created only when the checkbox is ticked; mkdirs also creates
	    		// missing parents and returns false without error when the directory already
	    		// exists, and that result is ignored.
	    		if(files.isSelected())
	    		{
	    			// APPDATA is normally defined on Windows, giving a path like
	    			// <APPDATA>/.blocaria; java.io.File accepts the forward slash there. Without
	    			// it, the directory goes under user.home in Library/Application
	    			// Support/.blocaria.
	    			if(System.getenv("APPDATA") != null)
	    			{
	    				new File(System.getenv("APPDATA") + '/' + ".blocaria").mkdirs();
	    			}
	    			else
	    			{
	    				new File(System.getProperty("user.home") + '/' + "Library/Application Support" + '/' + ".blocaria").mkdirs();
	    			}
	    		}
	    		// Update is disabled before GameUpdater is constructed. Nothing in this class
	    		// turns it back on, so it works once per launcher run unless other code re-enables
	    		// the shared button.
	    		update.setEnabled(false);
	    		new GameUpdater();
	    	}
	    });
	    
        // Runs on the Swing event thread, so the blocking waitFor and the read loop below stop the
        // window from responding until they finish.
        start.addActionListener(new ActionListener()
	    {
	    	public void actionPerformed(ActionEvent e)
	    	{
	    		System.out.println("Calling jar");
	    		Process p;
				try {
					 // exec splits the string on whitespace into java, -jar, blocaria.jar, arg1
					 // and arg2; the jar name is relative to the launcher's working directory and
					 // java is looked up on the PATH.
					 p = Runtime.getRuntime().exec("java -jar blocaria.jar arg1 arg2");
	    		// the launcher quits as soon as the game has been started
	    		if(checkForJar == 0)
	    		{
	    			System.exit(0);
	    		}
		        // Wraps the child's standard output; stderr is not read here.
		        BufferedInputStream bis = new BufferedInputStream( p.getInputStream() );
		        synchronized( p )
		        {
		            // Blocks until the child process ends; the synchronized block only holds p's
		            // monitor during the wait.
		            p.waitFor();
		        }
		        // Prints the child's exit code, which is available once waitFor has returned.
		        System.out.println(p.exitValue());
	             int b = 0;
	             // read returns -1 at end of stream, which ends the loop; a zero byte also ends it
	             // because the test is > 0. Each byte is printed as one char, so multi-byte
	             // characters are printed byte by byte.
	             while( ( b = bis.read() ) > 0 )
	             {
	             	// Keeps the last byte seen; for output "ok" followed by a newline, checkForJar
	             	// ends as 10, so later presses of Start no longer exit the launcher.
	             	checkForJar = b;
	                System.out.print( (char)b );
	             }
	             System.out.println("");
	        	System.out.println("Called jar");
				} catch (IOException | InterruptedException e1) {
					e1.printStackTrace();
				}
	    	}
	    	
	    });
    
    }

}
