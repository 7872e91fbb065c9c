// Stand-in for the applet host, which the JDK no longer ships. It is the applet's stub and
// context, shows the applet in a window with the status line beneath it, and ends the program
// when the window is closed. Members that no job of Widgets2 calls return null or do nothing.
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Label;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Iterator;

public class AppletViewer extends Frame implements AppletStub, AppletContext {
    Applet applet;
    Label status = new Label();

    public AppletViewer(Applet applet) {
        super(applet.getClass().getName());
        this.applet = applet;
        applet.setStub(this);
        applet.init();
        applet.start();
        // The applet keeps the size init asked for, and the status line goes beneath it.
        add(applet, BorderLayout.CENTER);
        add(status, BorderLayout.SOUTH);
        pack();
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                System.exit(0);
            }
        });
    }

    public static void main(String[] args) {
        new AppletViewer(new Widgets2()).setVisible(true);
    }

    // The applet's setSize calls this.
    public void appletResize(int width, int height) {
        applet.setPreferredSize(new Dimension(width, height));
    }

    public void showStatus(String text) {
        status.setText(text);
    }

    public AppletContext getAppletContext() {
        return this;
    }

    public boolean isActive() {
        return true;
    }

    public URL getDocumentBase() {
        return null;
    }

    public URL getCodeBase() {
        return null;
    }

    public String getParameter(String name) {
        return null;
    }

    public AudioClip getAudioClip(URL url) {
        return null;
    }

    public Image getImage(URL url) {
        return null;
    }

    public Applet getApplet(String name) {
        return null;
    }

    public Enumeration<Applet> getApplets() {
        return null;
    }

    public void showDocument(URL url) {
    }

    public void showDocument(URL url, String target) {
    }

    public void setStream(String key, InputStream stream) {
    }

    public InputStream getStream(String key) {
        return null;
    }

    public Iterator<String> getStreamKeys() {
        return null;
    }
}
