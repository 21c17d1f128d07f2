package com.dortanix.bears.noa3studio;

public final class R {

    public static final class color {
        public static final int cftoaceszjvlkc = 2131099723;
        public static final int colorAccent = 2131099724;
        public static final int colorBackgroundWallpaper = 2131099725;
        public static final int colorBtnSetWallpaper = 2131099726;
        public static final int colorBtnUpdate = 2131099727;
        public static final int colorOnPrimary = 2131099728;
        public static final int colorOnSecondary = 2131099729;
        public static final int colorPrimary = 2131099730;
        public static final int colorPrimaryVariant = 2131099732;
        public static final int colorSecondary = 2131099733;
        public static final int colorSecondaryVariant = 2131099734;
        public static final int emkjgajykxpalguuuvr = 2131099795;
        public static final int hmupvnuvmsmitkjpa = 2131099813;
        public static final int isevrzuseivdiylbbzh = 2131099814;
        public static final int itpjscdufcvoxrs = 2131099815;
        public static final int juqeagnaznlohyekg = 2131099816;
        public static final int llyyxxuzug = 2131099817;
        public static final int mgmghgscap = 2131100283;
        public static final int native_back = 2131100339;
        public static final int native_background = 2131100340;
        public static final int native_button = 2131100341;
        public static final int native_button_install = 2131100342;
        public static final int native_description = 2131100343;
        public static final int native_label_ads_background = 2131100344;
        public static final int native_stroke_background = 2131100345;
        public static final int native_text_button = 2131100346;
        public static final int native_title = 2131100347;
        public static final int pmrwikkzqkjadcrb = 2131100351;
        public static final int pnwwqujixicedgahcd = 2131100352;
        public static final int qitkifxmssqworpne = 2131100361;
        public static final int rusimimaspdtayizeij = 2131100364;
        public static final int sfxuzdzedyb = 2131100369;
        public static final int sibokobeojkidhgsql = 2131100370;
        public static final int tfdwftnztypbzs = 2131100377;
        public static final int uqzwqdhsqp = 2131100380;
        public static final int yprthlovvuikjzif = 2131100382;
        public static final int zwwumvmpqaktqr = 2131100383;
        public static final int zxhpucitzroyjpwww = 2131100384;

        private color() {
        }
    }

    public static final class drawable {
        public static final int baseline_share_24 = 2131230981;
        public static final int ic_baseline_home_24 = 2131231017;
        public static final int ic_baseline_lock_24 = 2131231018;
        public static final int ic_baseline_play_circle_outline_24 = 2131231019;
        public static final int ic_baseline_search_24 = 2131231020;
        public static final int ic_baseline_smartphone_24 = 2131231021;
        public static final int ic_launcher_background = 2131231026;
        public static final int ic_launcher_foreground = 2131231027;
        public static final int logo_google_play = 2131231039;

        private drawable() {
        }
    }

    public static final class id {
        public static final int actionAboutApp = 2131361844;
        public static final int actionRateApp = 2131361847;
        public static final int actionSearch = 2131361848;
        public static final int actionShareApp = 2131361849;
        public static final int bottomBanner = 2131361980;
        public static final int btnSetWallBoth = 2131361990;
        public static final int btnSetWallHomeScreen = 2131361991;
        public static final int btnSetWallLockScreen = 2131361992;
        public static final int btnSetWallpaper = 2131361993;
        public static final int btnUpdate = 2131361994;
        public static final int cropImageView = 2131362031;
        public static final int imageView = 2131362140;
        public static final int imgLogo = 2131362142;
        public static final int imgPlay = 2131362143;
        public static final int imgSplash = 2131362144;
        public static final int progress = 2131362292;
        public static final int progressBar = 2131362293;
        public static final int rl_native_ad = 2131362312;
        public static final int rvWallpapers = 2131362315;
        public static final int shareWallpaper = 2131362353;
        public static final int topBanner = 2131362436;
        public static final int tvAppName = 2131362447;
        public static final int tvMessageUpdate = 2131362448;
        public static final int tvVersion = 2131362449;

        private id() {
        }
    }

    public static final class layout {
        public static final int about_app = 2131558428;
        public static final int activity_detail = 2131558429;
        public static final int activity_main = 2131558430;
        public static final int activity_splash = 2131558431;
        public static final int acwtwgmosdaursn = 2131558432;
        public static final int bncuovdoec = 2131558450;
        public static final int bovdgejfzajfmwwdrcv = 2131558451;
        public static final int cicnugwpzntpwow = 2131558454;
        public static final int cregfoikebelro = 2131558456;
        public static final int dialog_set_wallpaper = 2131558475;
        public static final int hjbprypzvyyhxzt = 2131558479;
        public static final int imxmhvvovntnqg = 2131558480;
        public static final int item_wallpaper = 2131558481;
        public static final int jgtfzcoukgxuog = 2131558482;
        public static final int jytrhjwwntkzom = 2131558483;
        public static final int kbdenkzjhtxp = 2131558484;
        public static final int mkawvshnzhbrl = 2131558525;
        public static final int mzgvodtnxteetfqv = 2131558558;
        public static final int native_ad_container = 2131558559;
        public static final int nbaxnqafnjehayef = 2131558560;
        public static final int nbmdklctrcqpfgvojjw = 2131558561;
        public static final int omexckukrmfwyyyvha = 2131558577;
        public static final int oryilegwny = 2131558579;
        public static final int qdokftlqpwjrhr = 2131558580;
        public static final int qrrbajxfocml = 2131558581;
        public static final int qtybvrhicvzf = 2131558582;
        public static final int qyzddhlshblnldwppzbf = 2131558583;
        public static final int qzdfygcvybu = 2131558584;
        public static final int sfnhhfgetx = 2131558588;
        public static final int tdrijxkbvamyd = 2131558590;
        public static final int uaqmcrhexmi = 2131558591;
        public static final int update_app = 2131558592;
        public static final int vkdszclzlxmzucqkquj = 2131558593;
        public static final int yctppoamnjqzljc = 2131558594;
        public static final int zbrbeouqxwo = 2131558595;
        public static final int zytmqspaqiebvo = 2131558596;
        public static final int zztmqjmytkglzalelsx = 2131558597;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_detail_wallpaper = 2131689475;
        public static final int menu_main = 2131689476;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_foreground = 2131755009;
        public static final int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int about_app = 2131951643;
        public static final int admob_app_id = 2131951644;
        public static final int app_name = 2131951700;
        public static final int applovin_sdk_key = 2131951705;
        public static final int blpmihxqzqzkbwkya = 2131951706;
        public static final int bmmrpjgzawmletsxj = 2131951707;
        public static final int both = 2131951708;
        public static final int cancel = 2131951715;
        public static final int ccatndyfvqbojiijwynd = 2131951716;
        public static final int ccpwqwumdqmybijdfor = 2131951717;
        public static final int exit_app = 2131951746;
        public static final int hcnlsstszoghxlarylo = 2131951754;
        public static final int home_screen = 2131951756;
        public static final int iahvfhofyddwkom = 2131951757;
        public static final int info = 2131951764;
        public static final int jbbnfoaejcrlfyd = 2131951766;
        public static final int loading = 2131951767;
        public static final int lock_screen = 2131951772;
        public static final int mntzikocgk = 2131951806;
        public static final int msg_exit_app = 2131951807;
        public static final int msg_share_app_format = 2131951808;
        public static final int msg_success_set_both_wallpaper = 2131951809;
        public static final int msg_success_set_home_screen_wallpaper = 2131951810;
        public static final int msg_success_set_lock_screen_wallpaper = 2131951811;
        public static final int msg_turn_on_storage_permission = 2131951812;
        public static final int msg_update_app_format = 2131951813;
        public static final int ndyadyworkxwklxuvw = 2131951879;
        public static final int nwuyutvzqrfoirauo = 2131951882;
        public static final int ok = 2131951890;
        public static final int privacy_policy = 2131951902;
        public static final int rate_app = 2131951903;
        public static final int search = 2131951911;
        public static final int set_wallpaper = 2131951916;
        public static final int share_app = 2131951917;
        public static final int share_wallpaper = 2131951918;
        public static final int tfpcyarbquvjxw = 2131951922;
        public static final int tgsroygptkqxg = 2131951923;
        public static final int title_update_app_format = 2131951924;
        public static final int update = 2131951925;
        public static final int version_format = 2131951926;
        public static final int wallpaper_detail = 2131951927;
        public static final int wcshisfvjakesnv = 2131951928;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2132017194;
        public static final int NoActionBar = 2132017491;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;
        public static final int gif = 2132148226;
        public static final int network_config = 2132148229;
        public static final int wallpaper = 2132148230;

        private xml() {
        }
    }

    private R() {
    }
}
