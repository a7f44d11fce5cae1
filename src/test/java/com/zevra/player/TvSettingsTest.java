package com.zevra.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.ViewGroup;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import stubs.XtreamServer;
import unnamed.ComposeHostView;
import unnamed.ComposeNodes;

/** The TV's settings jobs, from MainActivity on a television signed in to the stand-in server, driven by D-pad keys. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-television-mdpi")
public class TvSettingsTest {
    private Path data;
    private XtreamServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ComposeHostView host;

    @Before
    public void signInOnATelevision() throws Exception {
        // The server reads a copy of the catalogue, which a test may change.
        data = XtreamServer.copyOfData();
        server = XtreamServer.start(data, 0);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature("android.software.leanback", true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature("android.hardware.touchscreen", false);
        start();
        texts(5);
        StartTest.signIn(host, server);
        waitFor("Save & Continue");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(waitFor("BOUQUETS (3)").contains("BOUQUETS (3)"));
    }

    /** Launches MainActivity (again: a restart, which goes straight to the signed-in home). */
    private void start() {
        if (controller != null) {
            controller.destroy();
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @After
    public void stopServer() {
        controller.destroy();
        server.stop();
    }

    @Test
    public void aGeneralSwitchWritesItsPreference() {
        openSettings();
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("Turn on last channel on app start", focused().get(0));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(activity.getSharedPreferences("voo_general_settings", 0).getBoolean("turn_on_last_channel", true));
    }

    /** General → "Auto start app on boot" without the overlay permission: stored, and the app asks for it. */
    @Test
    public void autoStartAsksForTheOverlayPermission() {
        openSettings();
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("Auto start app on boot", focused().get(0));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(activity.getSharedPreferences("voo_general_settings", 0).getBoolean("auto_start_boot", false));
        assertEquals("Cancel", focused().get(0));
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        android.content.Intent asked = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.getAction());
        assertEquals("package:" + activity.getPackageName(), asked.getDataString());
    }

    /** Playlists → Manage TV Groups: a hidden bouquet leaves the guide, "Show all" brings it back. */
    @Test
    public void aHiddenBouquetLeavesTheGuide() {
        openSettings();
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        // The sync's counts, right after the sign-in.
        assertTrue(dialog().toString(), dialog().containsAll(java.util.Arrays.asList("PLAYLIST INFO",
                "TV: 5  \u2022  Movies: 3  \u2022  Shows: 2")));
        assertEquals("Manage TV Groups (3/3)", focused().get(0));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("Show all", focused().get(0));
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("News", focused().get(0));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        press(KeyEvent.KEYCODE_BACK);
        List<String> screen = texts(2);
        assertTrue(screen.toString(), screen.contains("BOUQUETS (2)") && !screen.contains("News"));
        // Settings open on the section last opened.
        openSettingsAgain();
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("Manage TV Groups (2/3)", focused().get(0));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        press(KeyEvent.KEYCODE_BACK);
        assertTrue(texts(2).contains("BOUQUETS (3)"));
    }

    /** Playlists → "Groups Sorting" to A–Z: the guide lists its bouquets by name. */
    @Test
    public void groupsSortedByNameReorderTheGuide() throws InterruptedException {
        openSettings();
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        for (int i = 0; i < 3; i++) press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("Groups Sorting: Default Order", focused().get(0));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("AZ", activity.getSharedPreferences("voo_playlist_settings", 0).getString("groups_sort_order", null));
        press(KeyEvent.KEYCODE_BACK);
        // The reloaded bouquets' channel counts come after them.
        List<String> sorted = java.util.Arrays.asList("Kids", "1", "News", "2", "Sports", "2");
        assertEquals(sorted, bouquets(StartTest.waitFor(host, shown -> bouquets(shown).equals(sorted), 960, 540)));
    }

    /** The guide's bouquets with their counts: the texts after its header. */
    private static List<String> bouquets(List<String> screen) {
        return screen.subList(screen.indexOf("BOUQUETS (3)") + 1, screen.size());
    }

    /** EPG → "+30m" stores the guide's offset; with "Update on app start" on, the next start shows it and the latest update. */
    @Test
    public void theEpgOffsetIsStored() throws InterruptedException {
        openSettings();
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        for (int i = 0; i < 4 && !focused().contains("+30m"); i++) press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(30, activity.getSharedPreferences("zevra_player_prefs", 0).getInt("epg_offset_minutes", 0));
        for (int i = 0; i < 4 && !focused().contains("Update on app start"); i++) press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(activity.getSharedPreferences("voo_epg_settings", 0).getBoolean("epg_update_on_start", false));
        start();
        waitFor("BOUQUETS (3)");
        openSettings();
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(dialog().toString(), dialog().containsAll(java.util.Arrays.asList("+00:30", "Just synced")));
    }

    /** About shows the app's version. */
    @Test
    public void aboutShowsTheVersion() {
        openSettings();
        for (int i = 0; i < 6; i++) press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(dialog().toString(), dialog().contains("Version 1.0"));
    }

    /** Opens Settings again from the sidebar entry that kept the focus when it closed. */
    private void openSettingsAgain() {
        assertEquals("Settings", focused().get(0));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    /** Opens Settings from the guide's sidebar: its last entry, below "Full Screen TV". */
    private void openSettings() {
        for (int i = 0; i < 8; i++) press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("Settings", focused().get(0));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    /** The texts of the top dialog. */
    private List<String> dialog() {
        texts(1);
        List<ComposeNodes> overlays = new ArrayList<>();
        overlays(host.root, overlays);
        List<String> out = new ArrayList<>();
        if (!overlays.isEmpty()) StartTest.collect(overlays.get(overlays.size() - 1), out);
        return out;
    }

    private static void overlays(ComposeNodes node, List<ComposeNodes> out) {
        if (node.overlay) out.add(node);
        for (ComposeNodes child : node.children) overlays(child, out);
    }

    /** Parental controls on with the settings lock: Settings then ask for the PIN (0000 until changed). */
    @Test
    public void theSettingsLockAsksForThePin() {
        openSettings();
        for (int i = 0; i < 5; i++) press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("Enable Parental Controls", focused().get(0));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("Require PIN to open Settings", focused().get(0));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        android.content.SharedPreferences parental = activity.getSharedPreferences("voo_parental_settings", 0);
        assertTrue(parental.getBoolean("parental_enabled", false) && parental.getBoolean("require_pin_settings", false));
        press(KeyEvent.KEYCODE_BACK);
        openSettingsAgain();
        List<String> pin = dialog();
        typePin("1234");
        assertEquals("\u274c Incorrect PIN", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog().contains("Parental controls"));
        clearPin();
        typePin("0000");
        assertTrue(pin.toString(), dialog().contains("Parental controls"));
    }

    /** Parental controls → "Change PIN Code": the current PIN first, then the new one, which unlocks an adult bouquet. */
    @Test
    public void aChangedPinUnlocksAnAdultBouquet() throws Exception {
        openSettings();
        for (int i = 0; i < 5; i++) press(KeyEvent.KEYCODE_DPAD_DOWN);
        // Parental controls, then its first switch: "Enable Parental Controls".
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        for (int i = 0; i < 6 && !focused().contains("Change PIN Code"); i++) press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(dialog().toString(), dialog().contains("Enter Parental PIN"));
        typePin("1234");
        assertEquals("\u274c Incorrect PIN", ShadowToast.getTextOfLatestToast());
        clearPin();
        typePin("0000");
        assertTrue(dialog().toString(), dialog().contains("Set New 4-Digit PIN"));
        typePin("2468");
        assertEquals("\u2705 New PIN saved", ShadowToast.getTextOfLatestToast());
        // The server's Kids bouquet becomes an adult one; the next start loads it.
        Path categories = data.resolve("categories.json");
        Files.write(categories, new String(Files.readAllBytes(categories), "UTF-8").replace("Kids", "Adult").getBytes("UTF-8"));
        start();
        waitFor("Adult");
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("Adult", focused().get(0));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        typePin("0000");
        assertEquals("\u274c Incorrect PIN", ShadowToast.getTextOfLatestToast());
        clearPin();
        typePin("2468");
        assertTrue(waitFor("Little Ones").contains("Little Ones"));
    }

    /** Digits on the remote into the PIN dialog's field, then its OK (down to Cancel, left to OK). */
    private void typePin(String pin) {
        for (char digit : pin.toCharArray()) press(KeyEvent.KEYCODE_0 + digit - '0');
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    /** After a wrong PIN: up from OK to the field, emptied. */
    private void clearPin() {
        press(KeyEvent.KEYCODE_DPAD_UP);
        for (int i = 0; i < 4; i++) press(KeyEvent.KEYCODE_DEL);
    }

    /** Appearance → Language → Français: stored, and the sidebar speaks French. */
    @Test
    public void aLanguageChangeTranslatesTheGuide() {
        openSettings();
        for (int i = 0; i < 3; i++) press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        List<String> section = dialog();
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        for (int i = 0; i < 14 && !focused().contains("\ud83c\uddeb\ud83c\uddf7 Fran\u00e7ais"); i++) {
            press(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertEquals(section + " " + dialog(), "\ud83c\uddeb\ud83c\uddf7 Fran\u00e7ais", focused().get(0));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("fr", activity.getSharedPreferences("voo_appearance_settings", 0).getString("app_language", null));
        press(KeyEvent.KEYCODE_BACK);
        List<String> screen = texts(2);
        assertTrue(screen.toString(), screen.contains("TV en Direct") && screen.contains("Param\u00e8tres"));
    }

    /** Playlists → the name field and "Save": the guide's sidebar shows the new name. */
    @Test
    public void savingANewNameRenamesThePlaylist() {
        openSettings();
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        // Up from "Manage TV Groups" to "Save", left to the name field.
        press(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals("Save", focused().get(0));
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        StartTest.replaceText(host, "Den");
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals("Save", focused().get(0));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("Playlist renamed to 'Den'", ShadowToast.getTextOfLatestToast());
        press(KeyEvent.KEYCODE_BACK);
        assertTrue(texts(2).contains("Den"));
    }

    /** EPG → "Update EPG Now": the guide reloads from the server and the section shows the time of the update. */
    @Test
    public void updatingTheEpgShowsItsTime() throws InterruptedException {
        openSettings();
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(dialog().contains("Just synced"));
        for (int i = 0; i < 8 && !focused().contains("Update EPG Now"); i++) press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("\u2705 TV Guide (EPG) updated!", ShadowToast.getTextOfLatestToast());
        String updated = activity.getSharedPreferences("zevra_player_prefs", 0).getString("epg_last_updated", null);
        assertTrue(dialog().contains(updated));
    }

    /** General → "Switch IPTV Line" signs out to the sign-in form. */
    @Test
    public void switchingTheLineSignsOut() {
        openSettings();
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        for (int i = 0; i < 10 && !focused().contains("Switch IPTV Line"); i++) press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(texts(3).contains("Sign in to your playlist"));
    }

    /** General → "Back up data" writes the settings to the chosen file; "Restore data" reads them back. */
    @Test
    public void aBackupRestoresTheSettings() throws Exception {
        java.io.File file = new java.io.File(activity.getCacheDir(), "backup.json");
        android.content.Intent chosen = new android.content.Intent().setData(android.net.Uri.fromFile(file));
        android.content.SharedPreferences general = activity.getSharedPreferences("voo_general_settings", 0);
        android.content.Intent asked = pickerOfGeneral("Back up data");
        assertEquals(android.content.Intent.ACTION_CREATE_DOCUMENT, asked.getAction());
        Shadows.shadowOf(activity).receiveResult(asked, android.app.Activity.RESULT_OK, chosen);
        await(() -> file.length() > 0);
        String backup = new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8");
        assertTrue(backup, new org.json.JSONObject(backup).getBoolean("turn_on_last_channel"));
        // The setting changes, then the backup brings it back.
        for (int i = 0; i < 8 && !focused().contains("Turn on last channel on app start"); i++) press(KeyEvent.KEYCODE_DPAD_UP);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(general.getBoolean("turn_on_last_channel", true));
        for (int i = 0; i < 8 && !focused().contains("Restore data"); i++) press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        asked = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT, asked.getAction());
        Shadows.shadowOf(activity).receiveResult(asked, android.app.Activity.RESULT_OK, chosen);
        await(() -> general.getBoolean("turn_on_last_channel", false));
        assertTrue(general.getBoolean("turn_on_last_channel", false));
    }

    /** General → "DVR Recordings Folder": the chosen folder is kept and shown under the button. */
    @Test
    public void aChosenDvrFolderIsShown() {
        android.content.Intent asked = pickerOfGeneral("DVR Recordings Folder");
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT_TREE, asked.getAction());
        android.net.Uri tree = android.net.Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AMovies");
        Shadows.shadowOf(activity).receiveResult(asked, android.app.Activity.RESULT_OK, new android.content.Intent().setData(tree));
        assertEquals(tree.toString(), activity.getSharedPreferences("zevra_player_prefs", 0).getString("dvr_folder_uri", null));
        assertTrue(dialog().toString(), dialog().contains("/storage/emulated/0/Movies"));
    }

    /** Presses a button of Settings → General and returns the picker it started. */
    private android.content.Intent pickerOfGeneral(String label) {
        openSettings();
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        for (int i = 0; i < 9 && !focused().contains(label); i++) press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    /** Waits (five seconds at most) for work on other threads, the looper idled between looks. */
    private void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            texts(1);
        }
    }

    private List<String> waitFor(String text) throws InterruptedException {
        return StartTest.waitFor(host, text, 960, 540);
    }

    private List<String> focused() {
        return StartTest.focused(host);
    }

    private void press(int keyCode) {
        StartTest.press(host, keyCode);
        texts(1);
    }

    private List<String> texts(int rounds) {
        return StartTest.texts(host, rounds, 960, 540);
    }
}
