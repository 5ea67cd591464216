/*
 * Covers the framework's utility classes under Robolectric, one concern per test. The areas are
 * the daily log file, the crash handler chain, downloading and caching files over a local HTTP
 * server, and bitmap downsampling. They also include the SD-card path and properties loading, time
 * parsing, text codecs and checksums, sequence and request codes, and assorted reflection, file,
 * socket and conversion helpers. Several tests touch process-wide state: JHTLogger's static
 * instance, the default uncaught exception handler, the external storage state and the user.dir
 * property. Asynchronous work is awaited by idling the main looper between short sleeps.
 */
package com.welsara.framework.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;
import com.welsara.framework.util.collection.BlurObject;
import com.welsara.framework.util.collection.ToStringHelper;
import com.welsara.framework.util.crashhandler.ApplicationTrans;
import com.welsara.framework.util.crashhandler.JHTCrashHandler;
import com.welsara.framework.util.dialog.MyProgressDialog;
import com.welsara.framework.util.logger.JHTLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FrameworkUtilTest {

    @Test
    public void loggerWritesToTheDailyFile() throws Exception {
        // Clears the static logger instance through reflection, so the prints before init run the
        // uninitialised path, which must not throw.
        org.robolectric.util.ReflectionHelpers.setStaticField(JHTLogger.class, "jhtLogger", null);
        JHTLogger.print("before init", new IllegalStateException("early"));
        JHTLogger.print("before init");
        // After init with tag applog and openPrint, output lands in a file named by the tag and
        // today's date, as built below.
        JHTLogger.initJHTLogger(true, "applog");
        JHTLogger.openPrint();
        JHTLogger.print("第一行");
        JHTLogger.print("出错了", new IllegalStateException("boom"));
        JHTLogger.closePrint();
        File file = new File(Environment.getExternalStorageDirectory(), "applog/applog-"
                + new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + ".txt");
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // Each line is prefixed with the tag, and a throwable is written as its class name, a
        // spaced colon and its message.
        assertTrue(text.contains("applog 第一行"));
        assertTrue(text.contains("java.lang.IllegalStateException : boom"));
        assertEquals("the message is written once", text.indexOf("出错了"), text.lastIndexOf("出错了"));
    }

    @Test
    public void crashHandlerLogsAndHandsOnToThePreviousHandler() {
        List<Throwable> previous = new ArrayList<>();
        // A recording handler is installed first so the crash handler has a previous handler to
        // pass to.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> previous.add(e));
        ApplicationTrans application = new ApplicationTrans();
        // attachBaseContext is protected, so it is called reflectively with the Robolectric
        // application before onCreate installs JHTCrashHandler.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(application, "attachBaseContext",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.content.Context.class, RuntimeEnvironment.getApplication()));
        application.onCreate();
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof JHTCrashHandler);
        RuntimeException crash = new RuntimeException("crash");
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
        // The previous handler received exactly the thrown exception, once.
        assertEquals(Collections.singletonList(crash), previous);
    }

    @Test
    public void fileCacheDownloadsOnceThenServesTheLocalCopy() throws Exception {
        JHTLogger.initJHTLogger(false, "cache");
        final AtomicInteger hits = new AtomicInteger();
        // Port 0 picks a free port; hits counts requests, so the cache can be shown to skip the
        // network.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/img/car.png", exchange -> {
            hits.incrementAndGet();
            byte[] body = "PNGDATA".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/img/car.png";
            String dir = activity.getCacheDir() + "/icons/";
            List<String> paths = new ArrayList<>();
            FileCacheUtils.fileDownload(url, dir, paths::add, activity);
            // The callback may arrive only after background work, so this polls for up to 100 × 50
            // ms, about five seconds.
            for (int i = 0; i < 100 && paths.isEmpty(); i++) {
                Thread.sleep(50);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(1, paths.size());
            assertEquals("PNGDATA", new String(Files.readAllBytes(new File(paths.get(0)).toPath()), StandardCharsets.UTF_8));
            assertEquals(paths.get(0), FileCacheUtils.getLocalFilePath(url));
            // The second request for the same URL is answered after a single idle with the same
            // path, and the server hit count stays at 1.
            FileCacheUtils.fileDownload(url, dir, paths::add, activity);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertEquals(2, paths.size());
            assertEquals(paths.get(0), paths.get(1));
            assertEquals(1, hits.get());

            File local = new File(activity.getCacheDir(), "httpdocs/a.png");
            assertTrue(local.getParentFile().mkdirs());
            Files.write(local.toPath(), "LOCAL".getBytes(StandardCharsets.UTF_8));
            File copy = new File(activity.getCacheDir(), "copy.png");
            // uploadFile copies a local file to the target path and returns true; a missing source
            // gives false instead of throwing.
            assertTrue(FileUploadUtil.uploadFile(local.getPath(), copy.getPath()));
            assertEquals("LOCAL", new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));
            assertFalse(FileUploadUtil.uploadFile(local.getPath() + ".missing", copy.getPath() + ".2"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void bitmapIsDownsampledAndShownAndMissingFilesGiveNothing() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        // An 800×400 source, 320000 pixels, saved as PNG.
        Bitmap source = Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888);
        try (OutputStream out = new FileOutputStream(file)) {
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // With the full pixel budget, a second argument of 100 gives width 200 (a quarter of 800)
        // and 150 gives width 400 (half of 800).
        Bitmap small = FileUtil.tryGetBitmap(file.getPath(), 100, 800 * 400);
        assertNotNull(small);
        assertEquals(200, small.getWidth());
        assertEquals(400, FileUtil.tryGetBitmap(file.getPath(), 150, 800 * 400).getWidth());
        // With a budget of 50000 pixels, half size would be 400×200 = 80000 pixels, too many, so
        // the quarter-size 200×100 = 20000 is returned.
        assertEquals("the pixel limit wins", 200, FileUtil.tryGetBitmap(file.getPath(), 150, 50000).getWidth());
        assertNull(FileUtil.tryGetBitmap(file.getPath() + ".missing", 100, 100));

        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        assertTrue(ImageViewUtil.setBackgroundDrawable(view, file.getPath()));
        assertTrue(view.getBackground() instanceof BitmapDrawable);
        // A path with no file behind it returns false.
        assertFalse(ImageViewUtil.setBackgroundDrawable(new ImageView(RuntimeEnvironment.getApplication()), "/nowhere.png"));
    }

    @Test
    public void sdCardPathAndPropertiesConfig() throws Exception {
        // Before the state is set to mounted, getPath returns null.
        assertNull("no card mounted", SDCardUtil.getPath());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        String sd = SDCardUtil.getPath();
        assertEquals(Environment.getExternalStorageDirectory().toString(), sd);
        File config = new File(sd + "/htmch/htmch.properties");
        // Loading a file that does not exist yet gives an empty Properties rather than an
        // exception.
        assertTrue(PropertiesUtil.loadConfig(config.getPath()).isEmpty());
        // mkdirPath creates the missing parent directories and reports true.
        assertTrue(FileUtil.mkdirPath(config.getParent()));
        Files.write(config.toPath(), "URL=http://127.0.0.1:8080/api/\n".getBytes(StandardCharsets.UTF_8));
        assertEquals("http://127.0.0.1:8080/api/", PropertiesUtil.loadConfig(config.getPath()).getProperty("URL"));
    }

    @Test
    public void clockAndDates() {
        long now = System.currentTimeMillis();
        // Both clocks follow the system clock: milliseconds within a second, and UTC seconds
        // within one.
        assertTrue(Math.abs(GlobalTime.globalTimeMillis() - now) < 1000);
        assertTrue(Math.abs(GlobalTime.globalTimeUtc() - now / 1000) <= 1);
        // parseTime reads a compact yyyyMMddHHmmss string into epoch milliseconds; formatting that
        // value back gives the same fields.
        long time = DateTimeFormatter.parseTime("20240301123045");
        assertEquals("2024-03-01 12:30:45", DateTimeFormatter.parseTime(time, "yyyy-MM-dd HH:mm:ss"));
        // parseTimeWithFuHao takes the dashed and coloned form and returns seconds, hence time /
        // 1000.
        assertEquals(time / 1000, DateTimeFormatter.parseTimeWithFuHao("2024-03-01 12:30:45"));
        assertEquals("1970", DateTimeFormatter.parseTime(-5, "yyyy"));
    }

    @Test
    public void textChecksCodecsAndChecksums() {
        assertTrue(StringUtils.isNullOrBlank(null));
        assertTrue(StringUtils.isNullOrBlank(""));
        // Whitespace counts as content: a single space is not null-or-blank.
        assertTrue(StringUtils.notNullOrBlank(" "));
        String encoded = Base64Codec.encode("来个车 ok");
        // Base64Codec.encode of a String matches standard Base64 over its UTF-8 bytes; the byte[]
        // overloads round-trip raw bytes.
        assertEquals(java.util.Base64.getEncoder().encodeToString("来个车 ok".getBytes(StandardCharsets.UTF_8)), encoded);
        assertEquals("来个车 ok", Base64Codec.decode(encoded));
        // Encoding and decoding with an explicit charset name round-trips Chinese text through
        // GBK.
        assertEquals("中国热", StringUtils.decode(StringUtils.encode("中国热", "GBK"), "GBK"));
        assertArrayEquals("ab".toCharArray(), new String(Base64Codec.decode(Base64Codec.encode("ab".getBytes()))).toCharArray());
        // 0006 matches the byte sum 1 + 2 + 3 = 6 padded to four characters; longer input still
        // gives at most four.
        assertEquals("0006", CheckSum.Checknum(new byte[]{1, 2, 3}));
        assertTrue(CheckSum.Checknum("a long enough text".getBytes()).length() <= 4);
        // A valid number is 11 digits starting with 1. A leading 2 fails, ten digits fail, and
        // null gives false without throwing.
        assertTrue(ValidateUtil.isMobile("13812345678"));
        assertFalse(ValidateUtil.isMobile("23812345678"));
        assertFalse(ValidateUtil.isMobile("1381234567"));
        assertFalse(ValidateUtil.isMobile(null));
        // With its dashes removed the id is 32 characters long.
        assertEquals(32, GID.gid().replace("-", "").length());
    }

    @Test
    public void sequencesAndRequestCodesAreDistinctAndNeverResultCodes() {
        // Two calls in a row give strictly increasing numbers.
        assertTrue(SeqUtil.newSeq() < SeqUtil.newSeq());
        Set<Integer> codes = new HashSet<>();
        for (int i = 0; i < 50; i++) {
            int code = RequestCodeUtil.getCODE();
            // Codes never equal RESULT_OK (-1) or RESULT_CANCELED (0), fit in 16 bits, and none
            // repeats across 50 calls.
            assertTrue(code != Activity.RESULT_OK && code != Activity.RESULT_CANCELED && code <= 0xFFFF);
            assertTrue(codes.add(code));
        }
    }

    @Test
    public void generalHelpers() throws Exception {
        // Superclasses come nearest first, leave out ArrayList itself and end at Object. The
        // interfaces include ones inherited indirectly, such as Collection.
        assertEquals(java.util.Arrays.asList(ArrayList.class.getSuperclass(), java.util.AbstractCollection.class, Object.class),
                ClassUtils.getAllSuperclasses(ArrayList.class));
        assertTrue(ClassUtils.getAllInterfaces(ArrayList.class).contains(java.util.Collection.class));

        File home = Files.createTempDirectory("gas").toFile();
        Files.write(new File(home, "conf.txt").toPath(), new byte[]{1});
        // user.dir is saved and restored around FileHelper, so any change it makes to that
        // JVM-wide property does not reach later tests.
        String userDir = System.getProperty("user.dir");
        try {
            FileHelper.init(home.getPath());
            // After init with the temp home, smartSearch finds a file there by name and returns
            // null for a missing one.
            assertEquals(new File(home, "conf.txt"), FileHelper.smartSearch("conf.txt"));
            assertNull(FileHelper.smartSearch("absent.txt"));
        } finally {
            System.setProperty("user.dir", userDir);
        }

        assertEquals(System.getenv("PATH"), SystemHelper.getSystemEnv("PATH"));
        assertTrue(RuntimeHelper.threadCount() >= RuntimeHelper.aliveThreadCount());
        // makeCallerInfo(0) begins with the simple class name and method of its caller, before the
        // first colon.
        assertEquals("FrameworkUtilTest.generalHelpers", RuntimeHelper.makeCallerInfo(0).split(":")[0]);

        ServerSocket serverSocket = new ServerSocket(0);
        Socket socket = new Socket("127.0.0.1", serverSocket.getLocalPort());
        // SocketUtils.close takes the socket and its streams together; afterwards the socket
        // reports closed.
        SocketUtils.close(socket, socket.getInputStream(), socket.getOutputStream());
        assertTrue(socket.isClosed());
        serverSocket.close();

        assertTrue(new BlurObject(true).asBoolean());
        // asInt truncates 3.9 to 3 rather than rounding it.
        assertEquals(3, new BlurObject("3.9").asInt());
        // mapHelper writes the name, a colon, and inside braces each entry as key:value followed
        // by a comma and a space.
        assertEquals("m: {a:1, }", ToStringHelper.mapHelper(new StringBuilder(), "m", Collections.singletonMap("a", 1)).toString());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // MyProgressDialog is a ProgressDialog; showing it on a set-up activity makes it the
        // latest dialog, and it is showing.
        ProgressDialog dialog = new MyProgressDialog(activity);
        dialog.setMessage("加载中");
        dialog.show();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
