/*
 * Keeps the fixed list of selectable languages and turns a stored language choice into display
 * text. getLanguageLabel searches the shared static languages list for a code's menu label.
 * getUiStrings normalizes the choice, maps blank or "system" to the device language when a
 * translation exists, and otherwise uses the code as given. It then builds a fresh UiStrings for
 * that code, with English as the fallback. stringsFor is a direct alias for getUiStrings, and
 * neither lookup depends on the other or on call order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Has only static members, so callers use the list and lookups without creating an instance.
 */
public abstract class LanguageSupport {
    /**
     * Thirteen entries: "system" plus the twelve codes that getUiStrings can translate. The
     * "system" label is the same text that getLanguageLabel returns when nothing matches. Adding a
     * language means adding an entry here and a case in both switches of getUiStrings.
     */
    public static final List languages = ListUtils.listOf(new LanguageEntry[]{new LanguageEntry("system", "🌐 System (Auto)"), new LanguageEntry("en", "🇬🇧 English"), new LanguageEntry("fr", "🇫🇷 Français"), new LanguageEntry("ar", "🇸🇦 العربية"), new LanguageEntry("es", "🇪🇸 Español"), new LanguageEntry("pt", "🇵🇹 Português"), new LanguageEntry("it", "🇮🇹 Italiano"), new LanguageEntry("de", "🇩🇪 Deutsch"), new LanguageEntry("nl", "🇳🇱 Nederlands"), new LanguageEntry("tr", "🇹🇷 Türkçe"), new LanguageEntry("el", "🇬🇷 Ελληνικά"), new LanguageEntry("zh", "🇸🇬 中文 (简体)"), new LanguageEntry("ms", "🇸🇬 Bahasa Melayu")});

    /**
     * Returns the label of the first entry whose code equals the argument exactly, or the "system"
     * label when none does.
     */
    public static String getLanguageLabel(String code) {
        Object match;
        // Linear scan over the raw list. Each element is cast to LanguageEntry, so the list must
        // hold only that type.
        Iterator iterator = languages.iterator();
        while (true) {
            if (iterator.hasNext()) {
                match = iterator.next();
                // The stored code is the receiver of equals, so a null argument never throws and
                // simply finds no match. The comparison is case- and space-sensitive, unlike
                // getUiStrings. For example, "FR" or " fr" finds no entry and yields the System
                // (Auto) label rather than Français.
                if (((LanguageEntry) match).code.equals(code)) {
                    break;
                }
            } else {
                // Reaching the end without a match leaves match null, which sends control to the
                // fallback below.
                match = null;
                break;
            }
        }
        LanguageEntry entry = (LanguageEntry) match;
        if (entry != null) {
            return entry.label;
        }
        // Unknown codes, including null, are shown as the automatic choice, which is how
        // getUiStrings also treats unrecognised input.
        return "🌐 System (Auto)";
    }

    /**
     * lang must not be null, because toLowerCase is called on it at once. Any other string yields
     * a UiStrings.
     */
    public static UiStrings getUiStrings(String lang) {
        String resolved;
        String lowerCased = lang.toLowerCase(Locale.US);
        // The result of StringExtensions.trim is turned back into a String so it can be compared
        // with equals and used in the switch on resolved.
        String trimmed = StringExtensions.trim(lowerCased).toString();
        // An empty or blank choice is treated the same as an explicit "system" choice. For
        // example, "SYSTEM" lowercases to "system" and takes this branch.
        if (StringExtensions.isBlank(trimmed) || trimmed.equals("system")) {
            // Use the device language when supported, otherwise English
            String language = Locale.getDefault().getLanguage();
            Locale locale = Locale.US;
            // Lowercased with Locale.US for the same reason as the stored choice, so it matches
            // the lowercase case labels.
            String systemLanguage = language.toLowerCase(locale);
            // These eleven codes are exactly the non-English cases of the switch below. A device
            // language such as "ja" has no case here and resolves to "en".
            switch (systemLanguage) {
                case "ar":
                case "de":
                case "el":
                case "es":
                case "fr":
                case "it":
                case "ms":
                case "nl":
                case "pt":
                case "tr":
                case "zh":
                    resolved = systemLanguage;
                    break;
                default:
                    resolved = "en";
                    break;
            }
        } else {
            // An explicit choice is passed through unchecked. An unsupported code such as "ja"
            // still reaches the switch below and gets the English default, while "FR" has become
            // "fr" and gets French.
            resolved = trimmed;
        }
        // resolved is never null here, because every branch above assigns a non-null string. Each
        // call constructs a new UiStrings with the same positional argument order in every
        // language. The order runs from the login texts through the main menu items and settings
        // sections to Back and Close, so an added string must be inserted at the same position in
        // all twelve calls.
        switch (resolved) {
            case "ar":
                return new UiStrings("دخول فوري بدون روابط • مزامنة تلقائية مع فضاء المشتركين", "لا حاجة لكتابة رابط السيرفر بعد اليوم! سجل دخولك باسم المستخدم أو كود التلفاز المكون من 6 أرقام.", "جرب وضع العرض 4K الآن", "🔑 اسم المستخدم / البريد", "📺 كود التلفاز (6 أرقام)", "اسم مستخدم IPTV أو البريد الإلكتروني", "كلمة المرور", "اتصال ومزامنة تلقائية", "بيانات الدخول غير صحيحة أو لا يوجد اشتراك نشط.", "بانتظار الموافقة من هاتفك...", "اللغة", "البث المباشر", "إعادة البث", "الأفلام (VOD)", "المسلسلات", "التسجيلات", "مباريات اليوم PPV", "المفضلة", "فحص الخط و DNS", "الإعدادات", "ملء الشاشة", "الإعدادات", "عام", "قوائم التشغيل", "دليل البرامج EPG", "المظهر", "التشغيل", "جهاز التحكم", "الرقابة الأبوية", "أخرى", "حول التطبيق", "رجوع", "إغلاق");
            case "de":
                return new UiStrings("Zero-URL Login • Synchronisiert mit Ihrem Kundenportal", "Nie wieder Server-URLs am TV eintippen! Mit Zugangsdaten oder 6-stelligem TV-Code anmelden.", "4K Demo-Modus testen", "🔑 Benutzer / E-Mail", "📺 6-Stelliger TV-Code", "IPTV-Benutzername oder E-Mail", "Passwort", "Verbinden & Synchronisieren", "Ungültige Zugangsdaten oder keine aktive Linie.", "Warte auf Bestätigung vom Handy...", "Sprache", "Live-TV", "Catch-Up", "Filme (VOD)", "Serien", "Aufnahmen", "PPV & Spiele", "Favoriten", "Line Doctor", "Einstellungen", "Vollbild TV", "Einstellungen", "Allgemein", "Playlists", "EPG", "Erscheinungsbild", "Wiedergabe", "Fernbedienung", "Jugendschutz", "Sonstiges", "Über", "Zurück", "Schließen");
            case "el":
                return new UiStrings("Σύνδεση Χωρίς URL • Συγχρονισμένη με το Portal Πελατών", "Μην πληκτρολογείτε ξανά URL στην TV! Συνδεθείτε με τα στοιχεία σας ή με 6-ψήφιο κωδικό TV.", "Δοκιμή 4K Demo", "🔑 Χρήστης / Email", "📺 6-Ψήφιος Κωδικός", "Όνομα χρήστη IPTV ή Email", "Κωδικός πρόσβασης", "Σύνδεση & Συγχρονισμός", "Λάθος στοιχεία ή δεν βρέθηκε ενεργή γραμμή.", "Αναμονή έγκρισης από το κινητό σας...", "Γλώσσα", "Ζωντανή TV", "Catch-Up", "Ταινίες (VOD)", "Σειρές", "Εγγραφές", "PPV & Αγώνες", "Αγαπημένα", "Line Doctor", "Ρυθμίσεις", "Πλήρης Οθόνη", "Ρυθμίσεις", "Γενικά", "Λίστες", "EPG", "Εμφάνιση", "Αναπαραγωγή", "Τηλεχειριστήριο", "Γονικός έλεγχος", "Άλλα", "Σχετικά", "Πίσω", "Κλείσιμο");
            case "es":
                return new UiStrings("Inicio Sin URL • Sincronizado con tu Portal de Cliente", "¡No vuelvas a escribir una URL en tu TV! Inicia sesión con tus datos o un código TV de 6 dígitos.", "Probar Modo Demo 4K", "🔑 Usuario / Correo", "📺 Código TV 6 Dígitos", "Usuario IPTV o Correo", "Contraseña", "Conectar y Sincronizar", "Credenciales inválidas o sin línea activa.", "Esperando aprobación desde tu teléfono...", "Idioma", "TV en Vivo", "Repetición", "Películas (VOD)", "Series TV", "Grabaciones", "PPV y Partidos", "Favoritos", "Doctor de Línea", "Ajustes", "Pantalla Completa", "Ajustes", "General", "Listas", "EPG", "Apariencia", "Reproducción", "Control remoto", "Control parental", "Otro", "Acerca de", "Atrás", "Cerrar");
            case "fr":
                return new UiStrings("Connexion Sans URL • Synchronisée avec Votre Espace Client", "Plus besoin de taper d'URL de serveur ! Connectez-vous avec vos identifiants ou un code TV à 6 chiffres.", "Essayer le Mode Démo 4K", "🔑 Utilisateur / E-mail", "📺 Code TV 6 Chiffres", "Utilisateur IPTV ou E-mail Client", "Mot de passe", "Connecter & Synchroniser", "Identifiants invalides ou aucune ligne active.", "En attente de validation depuis votre téléphone...", "Langue", "TV en Direct", "Replay / Catch-Up", "Films (VOD)", "Séries TV", "Enregistrements", "PPV & Grands Matchs", "Favoris", "Docteur de Ligne", "Paramètres", "Plein Écran TV", "Paramètres", "Général", "Playlists", "EPG", "Apparence", "Lecture", "Télécommande", "Contrôle parental", "Autre", "À propos", "Retour", "Fermer");
            case "it":
                return new UiStrings("Accesso Senza URL • Sincronizzato con l'Area Clienti", "Non digitare mai più un URL sulla TV! Accedi con le tue credenziali o un codice TV a 6 cifre.", "Prova Modalità Demo 4K", "🔑 Utente / Email", "📺 Codice TV 6 Cifre", "Username IPTV o Email", "Password", "Connetti e Sincronizza", "Credenziali non valide o nessuna linea attiva.", "In attesa di approvazione dal telefono...", "Lingua", "TV in Diretta", "Replay", "Film (VOD)", "Serie TV", "Registrazioni", "PPV e Partite", "Preferiti", "Dottore Linea", "Impostazioni", "Schermo Intero", "Impostazioni", "Generale", "Playlist", "EPG", "Aspetto", "Riproduzione", "Telecomando", "Controllo parentale", "Altro", "Info", "Indietro", "Chiudi");
            case "ms":
                return new UiStrings("Log Masuk Tanpa URL • Disegerakkan dengan Portal Pelanggan", "Tidak perlu menaip URL pelayan lagi! Log masuk dengan akaun anda atau kod TV 6-digit.", "Cuba Mod Demo 4K", "🔑 Pengguna / E-mel", "📺 Kod TV 6-Digit", "Nama Pengguna IPTV atau E-mel", "Kata Laluan", "Sambung & Segerak", "Butiran tidak sah atau tiada langganan aktif.", "Menunggu pengesahan dari telefon anda...", "Bahasa", "TV Langsung", "Ulang Tayang", "Filem (VOD)", "Siri TV", "Rakaman", "PPV & Perlawanan", "Kegemaran", "Doktor Talian", "Tetapan", "Skrin Penuh", "Tetapan", "Umum", "Senarai Main", "EPG", "Penampilan", "Main Semula", "Alat Kawalan Jauh", "Kawalan Ibu Bapa", "Lain-lain", "Perihal", "Kembali", "Tutup");
            case "nl":
                return new UiStrings("Inloggen Zonder URL • Gesynchroniseerd met Klantportaal", "Nooit meer server-URL's typen op uw TV! Log in met uw gegevens of een 6-cijferige TV-code.", "Probeer 4K Demo-modus", "🔑 Gebruiker / E-mail", "📺 6-Cijferige TV-Code", "IPTV Gebruikersnaam of E-mail", "Wachtwoord", "Verbinden & Synchroniseren", "Ongeldige gegevens of geen actieve lijn.", "Wachten op goedkeuring van uw telefoon...", "Taal", "Live TV", "Terugkijken", "Films (VOD)", "Series", "Opnames", "PPV & Wedstrijden", "Favorieten", "Lijn Dokter", "Instellingen", "Volledig Scherm", "Instellingen", "Algemeen", "Afspeellijsten", "EPG", "Weergave", "Afspelen", "Afstandsbediening", "Ouderlijk toezicht", "Overig", "Over", "Terug", "Sluiten");
            case "pt":
                return new UiStrings("Login Sem URL • Sincronizado com o Portal do Cliente", "Nunca mais digite URLs na sua TV! Entre com seus dados ou um código TV de 6 dígitos.", "Testar Modo Demo 4K", "🔑 Usuário / E-mail", "📺 Código TV 6 Dígitos", "Usuário IPTV ou E-mail", "Senha", "Conectar e Sincronizar", "Credenciais inválidas ou nenhuma linha ativa.", "Aguardando aprovação no seu celular...", "Idioma", "TV ao Vivo", "Replay", "Filmes (VOD)", "Séries", "Gravações", "PPV e Jogos", "Favoritos", "Doutor da Linha", "Configurações", "Tela Cheia", "Configurações", "Geral", "Listas", "EPG", "Aparência", "Reprodução", "Controle remoto", "Controle parental", "Outro", "Sobre", "Voltar", "Fechar");
            case "tr":
                return new UiStrings("URL'siz Akıllı Giriş • Müşteri Paneli ile Senkronize", "TV kumandasından sunucu adresi yazmaya son! Bilgilerinizle veya 6 haneli TV koduyla giriş yapın.", "4K Demo Modunu Dene", "🔑 Kullanıcı / E-posta", "📺 6 Haneli TV Kodu", "IPTV Kullanıcı Adı veya E-posta", "Şifre", "Bağlan ve Senkronize Et", "Geçersiz bilgiler veya aktif abonelik bulunamadı.", "Telefonunuzdan onay bekleniyor...", "Dil", "Canlı TV", "Tekrar İzle", "Filmler (VOD)", "Diziler", "Kayıtlar", "PPV ve Maçlar", "Favoriler", "Hat Doktoru", "Ayarlar", "Tam Ekran TV", "Ayarlar", "Genel", "Oynatma Listeleri", "EPG", "Görünüm", "Oynatma", "Uzaktan kumanda", "Ebeveyn kontrolü", "Diğer", "Hakkında", "Geri", "Kapat");
            case "zh":
                return new UiStrings("免URL智能登录 • 自动同步您的客户中心", "无需在电视上输入服务器地址！使用账号密码或6位电视配对码即可登录。", "体验 4K 演示模式", "🔑 用户名 / 邮箱", "📺 6位电视配对码", "IPTV 用户名或邮箱", "密码", "连接并自动同步", "账号密码错误或未找到有效订阅。", "正在等待手机端确认...", "语言", "直播电视", "回看", "电影 (VOD)", "电视剧", "录制", "PPV 热门赛事", "收藏夹", "线路诊断", "设置", "全屏播放", "设置", "常规", "播放列表", "节目单 EPG", "外观", "播放", "遥控器", "家长控制", "其他", "关于", "返回", "关闭");
            default:
                // Serves both "en" and every code without its own case, so the English texts are
                // the fallback for any unrecognised language.
                return new UiStrings("Zero-URL Smart Login • Auto-Synced with Your Client Portal", "Never type a Server URL on your TV remote again! Sign in with your credentials or a 6-digit TV code.", "Try Instant 4K Demo Mode", "🔑 Username / Email", "📺 6-Digit TV Code", "IPTV Username OR Billing Email", "Password", "Connect & Auto-Sync Route", "Invalid credentials or no active line found.", "Waiting for approval from your phone...", "Language", "Live TV", "Catch-Up / Replay", "Movies (VOD)", "TV Series", "Recordings", "Live PPV & Today's Games", "Favorites", "Line Doctor & Anti-Block", "Settings", "Full Screen TV", "Settings", "General", "Playlists", "EPG", "Appearance", "Playback", "Remote control", "Parental controls", "Other", "About", "Back", "Close");
        }
    }

    /** The strings of the stored language choice (see getUiStrings). */
    public static UiStrings stringsFor(String lang) {
        // Behaves exactly like getUiStrings, including throwing when lang is null and falling back
        // to English for unknown codes.
        return getUiStrings(lang);
    }
}
