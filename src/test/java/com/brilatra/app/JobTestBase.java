package com.brilatra.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.rx.RxBus;
import com.brilatra.app.ui.service.AudioPlayer;
import com.brilatra.app.ui.activity.mine.LoginActivity;
import com.brilatra.app.utils.MD5Util;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rx.Scheduler;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import server.Accounts;
import server.BackendServer;

/**
 * Runs the app's screens under Robolectric against the backend stand-in, started on a free port
 * of this machine for each test class.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {

    protected static BackendServer backend;
    private static int sPhones;

    /** The tasks on RxJava's io scheduler, where the app's requests run, that have not ended. */
    private static final AtomicInteger sIoTasks = new AtomicInteger();
    private static final ExecutorService sIoThreads = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "app-io");
        thread.setDaemon(true);
        return thread;
    });
    private static final Scheduler sIo = Schedulers.from(task -> {
        sIoTasks.incrementAndGet();
        sIoThreads.execute(() -> {
            try {
                task.run();
            } finally {
                sIoTasks.decrementAndGet();
            }
        });
    });

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start(0);
        System.setProperty(BasePresenterImpl.API_URL_PROPERTY, backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty(BasePresenterImpl.API_URL_PROPERTY);
        backend.stop();
    }

    /**
     * Runs the app's requests on an io scheduler whose tasks the end of a test can wait for.
     */
    @Before
    public void countRequests() {
        RxJavaHooks.setOnIOScheduler(io -> sIo);
    }

    /**
     * Lets the taps of the test finish (a tap blocks the next one until the looper runs) and the
     * answers still on their way arrive here rather than in the next test's app, and gives the
     * next test a fresh event bus and a player without listeners, so screens left open here
     * don't hear its events or its tracks.
     */
    @After
    public void endScreens() throws ReflectiveOperationException {
        waitForAnswers();
        Field bus = RxBus.class.getDeclaredField("sInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        Field listeners = AudioPlayer.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        ((List<?>) listeners.get(AudioPlayer.get())).clear();
    }

    /**
     * Runs the main looper, pausing for the background threads (timers, HTTP), until the
     * condition holds; fails after 30 s.
     */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Waits until every request that the app has sent is answered and the answer handled.
     */
    protected static void waitForAnswers() {
        waitUntil(() -> sIoTasks.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /**
     * Waits for the next screen that the activity starts and returns its intent.
     */
    protected static Intent nextStarted(Activity from) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Registers a user on the server and signs in through the login screen, as the user would;
     * returns the phone number.
     */
    protected static String signIn() {
        String phone = "138" + String.format("%08d", ++sPhones);
        Accounts.register(backend, phone, MD5Util.md5("secret123"), "用户" + sPhones);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phone_number)).setText(phone);
        ((EditText) login.findViewById(R.id.password)).setText("secret123");
        login.findViewById(R.id.log_in).performClick();
        waitUntil(login::isFinishing);
        return phone;
    }

    /**
     * Creates and shows the screen of a started intent, as the host would.
     */
    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertNotNull(intent);
        if (!screen.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName() + ", not " + screen.getName());
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
