package net.brirerel.usaholidaycalendar;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int days_names_array = 2130903040;
        public static final int days_names_symbol_array = 2130903041;
        public static final int default_rainbow = 2130903042;
        public static final int default_rainbow_name = 2130903043;
        public static final int monthNames_array = 2130903044;
        public static final int months_array = 2130903045;
        public static final int polish_months_array = 2130903046;

        private array() {
        }
    }

    public static final class color {
        public static final int AliceBlue = 2131099648;
        public static final int AntiqueWhite = 2131099649;
        public static final int Aqua = 2131099650;
        public static final int Aquamarine = 2131099651;
        public static final int Azure = 2131099652;
        public static final int Beige = 2131099653;
        public static final int Bisque = 2131099654;
        public static final int Black = 2131099655;
        public static final int BlanchedAlmond = 2131099656;
        public static final int Blue = 2131099657;
        public static final int BlueViolet = 2131099658;
        public static final int Brown = 2131099659;
        public static final int BurlyWood = 2131099660;
        public static final int CadetBlue = 2131099661;
        public static final int Chartreuse = 2131099662;
        public static final int Chocolate = 2131099663;
        public static final int Coral = 2131099664;
        public static final int CornflowerBlue = 2131099665;
        public static final int Cornsilk = 2131099666;
        public static final int Crimson = 2131099667;
        public static final int Cyan = 2131099668;
        public static final int DarkBlue = 2131099669;
        public static final int DarkCyan = 2131099670;
        public static final int DarkGoldenrod = 2131099671;
        public static final int DarkGray = 2131099672;
        public static final int DarkGreen = 2131099673;
        public static final int DarkKhaki = 2131099674;
        public static final int DarkMagenta = 2131099675;
        public static final int DarkOliveGreen = 2131099676;
        public static final int DarkOrange = 2131099677;
        public static final int DarkOrchid = 2131099678;
        public static final int DarkRed = 2131099679;
        public static final int DarkSalmon = 2131099680;
        public static final int DarkSeaGreen = 2131099681;
        public static final int DarkSlateBlue = 2131099682;
        public static final int DarkSlateGray = 2131099683;
        public static final int DarkTurquoise = 2131099684;
        public static final int DarkViolet = 2131099685;
        public static final int DeepPink = 2131099686;
        public static final int DeepSkyBlue = 2131099687;
        public static final int DimGray = 2131099688;
        public static final int DodgerBlue = 2131099689;
        public static final int FireBrick = 2131099690;
        public static final int FloralWhite = 2131099691;
        public static final int ForestGreen = 2131099692;
        public static final int Fuchsia = 2131099693;
        public static final int Gainsboro = 2131099694;
        public static final int GhostWhite = 2131099695;
        public static final int Gold = 2131099696;
        public static final int Goldenrod = 2131099697;
        public static final int Gray = 2131099698;
        public static final int Green = 2131099699;
        public static final int GreenYellow = 2131099700;
        public static final int Honeydew = 2131099701;
        public static final int HotPink = 2131099702;
        public static final int IndianRed = 2131099703;
        public static final int Indigo = 2131099704;
        public static final int Ivory = 2131099705;
        public static final int Khaki = 2131099706;
        public static final int Lavender = 2131099707;
        public static final int LavenderBlush = 2131099708;
        public static final int LawnGreen = 2131099709;
        public static final int LemonChiffon = 2131099710;
        public static final int LightBlue = 2131099711;
        public static final int LightCoral = 2131099712;
        public static final int LightCyan = 2131099713;
        public static final int LightGoldenrodYellow = 2131099714;
        public static final int LightGreen = 2131099715;
        public static final int LightGrey = 2131099716;
        public static final int LightPink = 2131099717;
        public static final int LightSalmon = 2131099718;
        public static final int LightSeaGreen = 2131099719;
        public static final int LightSkyBlue = 2131099720;
        public static final int LightSlateGray = 2131099721;
        public static final int LightSteelBlue = 2131099722;
        public static final int LightYellow = 2131099723;
        public static final int Lime = 2131099724;
        public static final int LimeGreen = 2131099725;
        public static final int Linen = 2131099726;
        public static final int Magenta = 2131099727;
        public static final int Maroon = 2131099728;
        public static final int MediumAquamarine = 2131099729;
        public static final int MediumBlue = 2131099730;
        public static final int MediumOrchid = 2131099731;
        public static final int MediumPurple = 2131099732;
        public static final int MediumSeaGreen = 2131099733;
        public static final int MediumSlateBlue = 2131099734;
        public static final int MediumSpringGreen = 2131099735;
        public static final int MediumTurquoise = 2131099736;
        public static final int MediumVioletRed = 2131099737;
        public static final int MidnightBlue = 2131099738;
        public static final int MintCream = 2131099739;
        public static final int MistyRose = 2131099740;
        public static final int Moccasin = 2131099741;
        public static final int NavajoWhite = 2131099742;
        public static final int Navy = 2131099743;
        public static final int OldLace = 2131099744;
        public static final int Olive = 2131099745;
        public static final int OliveDrab = 2131099746;
        public static final int Orange = 2131099747;
        public static final int OrangeRed = 2131099748;
        public static final int Orchid = 2131099749;
        public static final int PaleGoldenrod = 2131099750;
        public static final int PaleGreen = 2131099751;
        public static final int PaleTurquoise = 2131099752;
        public static final int PaleVioletRed = 2131099753;
        public static final int PapayaWhip = 2131099754;
        public static final int PeachPuff = 2131099755;
        public static final int Peru = 2131099756;
        public static final int Pink = 2131099757;
        public static final int Plum = 2131099758;
        public static final int PowderBlue = 2131099759;
        public static final int Purple = 2131099760;
        public static final int Red = 2131099761;
        public static final int RosyBrown = 2131099762;
        public static final int RoyalBlue = 2131099763;
        public static final int SaddleBrown = 2131099764;
        public static final int Salmon = 2131099765;
        public static final int SandyBrown = 2131099766;
        public static final int SeaGreen = 2131099767;
        public static final int Seashell = 2131099768;
        public static final int Sienna = 2131099769;
        public static final int Silver = 2131099770;
        public static final int SkyBlue = 2131099771;
        public static final int SlateBlue = 2131099772;
        public static final int SlateGray = 2131099773;
        public static final int Snow = 2131099774;
        public static final int SpringGreen = 2131099775;
        public static final int SteelBlue = 2131099776;
        public static final int Tan = 2131099777;
        public static final int Teal = 2131099778;
        public static final int Thistle = 2131099779;
        public static final int Tomato = 2131099780;
        public static final int Turquoise = 2131099781;
        public static final int Violet = 2131099782;
        public static final int Wheat = 2131099783;
        public static final int White = 2131099784;
        public static final int WhiteSmoke = 2131099785;
        public static final int Yellow = 2131099786;
        public static final int YellowGreen = 2131099787;
        public static final int azure = 2131099817;
        public static final int banana = 2131099822;
        public static final int basil = 2131099823;
        public static final int black = 2131099824;
        public static final int blue = 2131099825;
        public static final int blue_light = 2131099826;
        public static final int blueberry = 2131099827;
        public static final int bright_pink = 2131099834;
        public static final int colorAccent = 2131099841;
        public static final int colorPrimaryTop = 2131099842;
        public static final int counter_text_bg = 2131099843;
        public static final int counter_text_color = 2131099844;
        public static final int cyan = 2131099845;
        public static final int exitBgColor = 2131099890;
        public static final int exitBtBgColor = 2131099891;
        public static final int exitBtTextColor = 2131099892;
        public static final int flamingo = 2131099893;
        public static final int grape = 2131099903;
        public static final int graphite = 2131099904;
        public static final int green = 2131099905;
        public static final int ic_launcher_background = 2131099908;
        public static final int lavender = 2131099909;
        public static final int list_background = 2131099910;
        public static final int list_background_pressed = 2131099911;
        public static final int list_divider = 2131099912;
        public static final int list_item_title = 2131099913;
        public static final int magenta = 2131100326;
        public static final int orange = 2131100543;
        public static final int orange_dark = 2131100544;
        public static final int peacock = 2131100545;
        public static final int purple_200 = 2131100554;
        public static final int purple_500 = 2131100555;
        public static final int purple_700 = 2131100556;
        public static final int red = 2131100557;
        public static final int red_light = 2131100558;
        public static final int sage = 2131100561;
        public static final int tangerine = 2131100572;
        public static final int teal_200 = 2131100573;
        public static final int teal_700 = 2131100574;
        public static final int tomato = 2131100575;
        public static final int violet = 2131100578;
        public static final int white = 2131100579;
        public static final int yellow = 2131100580;

        private color() {
        }
    }

    public static final class drawable {
        public static final int Blue = 2131230761;
        public static final int PowderBlue = 2131230762;
        public static final int background_color_circle_selector = 2131230845;
        public static final int background_transparent = 2131230846;
        public static final int basket = 2131230847;
        public static final int beauty = 2131230848;
        public static final int bell_off = 2131230849;
        public static final int bell_on = 2131230850;
        public static final int bg_dialog = 2131230852;
        public static final int bg_dialogline = 2131230853;
        public static final int bg_exit_bt = 2131230854;
        public static final int bgcircle = 2131230855;
        public static final int bgrectangle = 2131230856;
        public static final int birthday = 2131230857;
        public static final int black = 2131230858;
        public static final int boat = 2131230859;
        public static final int brown = 2131230860;
        public static final int bus = 2131230869;
        public static final int bycicle = 2131230870;
        public static final int camera = 2131230871;
        public static final int car = 2131230872;
        public static final int celebration = 2131230873;
        public static final int college = 2131230874;
        public static final int darkgrey = 2131230876;
        public static final int deal = 2131230877;
        public static final int dentist = 2131230878;
        public static final int dinner = 2131230884;
        public static final int discount = 2131230885;
        public static final int doctor = 2131230886;
        public static final int dollar = 2131230887;
        public static final int email = 2131230888;
        public static final int empty_button = 2131230889;
        public static final int family = 2131230890;
        public static final int fishing = 2131230891;
        public static final int flower = 2131230892;
        public static final int golf = 2131230894;
        public static final int green = 2131230895;
        public static final int grey = 2131230896;
        public static final int hospital = 2131230897;
        public static final int ic_action_go_to_today = 2131230898;
        public static final int ic_action_gotodate = 2131230899;
        public static final int ic_action_other_app = 2131230900;
        public static final int ic_launcher_background = 2131230906;
        public static final int ic_launcher_foreground = 2131230907;
        public static final int ic_my_selector = 2131230915;
        public static final int ic_notif_calendar = 2131230916;
        public static final int idea = 2131230918;
        public static final int love = 2131230919;
        public static final int maintenance = 2131230931;
        public static final int mic = 2131230944;
        public static final int money = 2131230945;
        public static final int movie = 2131230946;
        public static final int my_selector = 2131230984;
        public static final int next = 2131230986;
        public static final int party = 2131230999;
        public static final int phonecall = 2131231000;
        public static final int pill = 2131231001;
        public static final int pink = 2131231002;
        public static final int plane = 2131231003;
        public static final int prev = 2131231004;
        public static final int race = 2131231005;
        public static final int red = 2131231006;
        public static final int reward = 2131231007;
        public static final int ring = 2131231008;
        public static final int rounded_button = 2131231009;
        public static final int rounded_rectangle = 2131231010;
        public static final int running = 2131231011;
        public static final int sad = 2131231012;
        public static final int shopping = 2131231013;
        public static final int smile = 2131231014;
        public static final int soccer = 2131231015;
        public static final int stethoscope = 2131231016;
        public static final int swimmer = 2131231017;
        public static final int syringe = 2131231018;
        public static final int task = 2131231019;
        public static final int tennis = 2131231020;
        public static final int train = 2131231024;
        public static final int vacancy = 2131231025;
        public static final int vacation = 2131231026;
        public static final int violet = 2131231027;
        public static final int white = 2131231028;
        public static final int yellow = 2131231029;
        public static final int yoga = 2131231030;

        private drawable() {
        }
    }

    public static final class id {
        public static final int RelativeLayout1 = 2131296263;
        public static final int action_changeday = 2131296316;
        public static final int action_date_opertion = 2131296319;
        public static final int action_gotodate = 2131296321;
        public static final int action_gotoday = 2131296322;
        public static final int action_icon_license = 2131296323;
        public static final int action_otherapp = 2131296330;
        public static final int action_privacypolicy = 2131296331;
        public static final int adView = 2131296335;
        public static final int ad_layout = 2131296336;
        public static final int ad_template = 2131296338;
        public static final int bt_exit = 2131296369;
        public static final int btnDialogNo = 2131296370;
        public static final int btnDialogRate = 2131296371;
        public static final int btnDialogYes = 2131296372;
        public static final int btnSaveDay = 2131296373;
        public static final int buttonCancelDay = 2131296374;
        public static final int buttonCancelEvent = 2131296375;
        public static final int buttonSaveEvent = 2131296377;
        public static final int calendarView = 2131296379;
        public static final int checkBoxAnnual = 2131296392;
        public static final int checkBoxNotif = 2131296393;
        public static final int company = 2131296407;
        public static final int design_bottom_sheet = 2131296431;
        public static final int dialog_button = 2131296439;
        public static final int editTextTitle = 2131296461;
        public static final int image = 2131296513;
        public static final int imageButtonColor = 2131296514;
        public static final int imageButtonIcon = 2131296515;
        public static final int imageViewIcon = 2131296516;
        public static final int listViewIcon = 2131296536;
        public static final int lltitle = 2131296538;
        public static final int mywebview = 2131296606;
        public static final int radioDay = 2131296655;
        public static final int radioMonday = 2131296656;
        public static final int radioSunday = 2131296657;
        public static final int reciclerViewIcon = 2131296661;
        public static final int recyclerViewEvent = 2131296663;
        public static final int textView = 2131296773;
        public static final int textView1 = 2131296774;
        public static final int textViewDate = 2131296775;
        public static final int textViewDesc = 2131296776;
        public static final int textViewIcon = 2131296777;
        public static final int textViewRate = 2131296778;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_icon_license = 2131492892;
        public static final int activity_main = 2131492893;
        public static final int activity_privacy_policy = 2131492894;
        public static final int custom_dialog = 2131492899;
        public static final int dialog_event = 2131492915;
        public static final int dialog_icon = 2131492916;
        public static final int dialogday = 2131492917;
        public static final int dialogexit = 2131492918;
        public static final int dialogexitnorate = 2131492919;
        public static final int exit_sheet_fragment = 2131492920;
        public static final int item_icon = 2131492923;
        public static final int row_eventday = 2131492990;
        public static final int row_icon = 2131492991;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menucal = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_foreground = 2131689473;
        public static final int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int action_about = 2131820571;
        public static final int action_camera = 2131820572;
        public static final int action_changeday = 2131820573;
        public static final int action_changeheight = 2131820574;
        public static final int action_changepic = 2131820575;
        public static final int action_gotoday = 2131820576;
        public static final int action_icon_license = 2131820577;
        public static final int action_share = 2131820578;
        public static final int ad_attribution = 2131820579;
        public static final int annual = 2131820581;
        public static final int app_credits = 2131820582;
        public static final int app_descrip = 2131820583;
        public static final int app_name = 2131820584;
        public static final int blue_light = 2131820588;
        public static final int bright_pink = 2131820596;
        public static final int calendarwithfoto = 2131820598;
        public static final int cancel = 2131820599;
        public static final int change_image_calendar = 2131820600;
        public static final int change_image_height = 2131820601;
        public static final int chooseimage = 2131820605;
        public static final int color_picker_default_title = 2131820607;
        public static final int date_operation = 2131820611;
        public static final int defaultText = 2131820612;
        public static final int exit = 2131820616;
        public static final int exitapp = 2131820617;
        public static final int fivestar = 2131820621;
        public static final int giverate = 2131820623;
        public static final int go_to_date = 2131820624;
        public static final int green = 2131820627;
        public static final int height = 2131820628;
        public static final int hello = 2131820629;
        public static final int image_gallery = 2131820632;
        public static final int info = 2131820633;
        public static final int magenta = 2131820651;
        public static final int monday = 2131820674;
        public static final int myotherapps = 2131820737;
        public static final int no = 2131820739;
        public static final int note = 2131820740;
        public static final int pref_send_report = 2131820747;
        public static final int pref_send_report_summary = 2131820748;
        public static final int pref_sync_frequency = 2131820749;
        public static final int pref_sync_frequency_summary = 2131820750;
        public static final int pref_update_setting = 2131820751;
        public static final int pref_user_name = 2131820752;
        public static final int pref_user_name_summary = 2131820753;
        public static final int pref_user_profile = 2131820754;
        public static final int privacy_policy = 2131820756;
        public static final int reminder = 2131820757;
        public static final int save = 2131820759;
        public static final int select_Category = 2131820764;
        public static final int select_icon = 2131820765;
        public static final int set_height = 2131820766;
        public static final int setstartday = 2131820767;
        public static final int sunday = 2131820771;
        public static final int tab_navigation_content = 2131820772;
        public static final int tap_again_to_exit = 2131820774;
        public static final int tips_note = 2131820775;
        public static final int title_activity_icon_license = 2131820776;
        public static final int title_activity_school_holiday = 2131820777;
        public static final int yes = 2131820779;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme_AdAttribution = 2131886089;
        public static final int AppTheme_Button = 2131886090;
        public static final int DayNameText = 2131886366;
        public static final int Divider = 2131886367;
        public static final int MonthNameText = 2131886388;
        public static final int PauseDialog = 2131886389;
        public static final int PauseDialogAnimation = 2131886390;
        public static final int Theme_NewCalendar = 2131886712;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;

        private xml() {
        }
    }
}
