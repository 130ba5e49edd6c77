package eu.rensatra.tasks;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int colorPrimary = 0x7f060036;
    public static int colorPrimaryDark = 0x7f060037;
    public static int ic_launcher_background = 0x7f060078;
    public static int splashscreen_background = 0x7f060264;
  }

  public static final class drawable {
    private drawable() {}

    public static int _users_nassh_documents_tofutasks_tofutasks_node_modules_exporouter_assets_error = 0x7f08003f;
    public static int _users_nassh_documents_tofutasks_tofutasks_node_modules_exporouter_assets_file = 0x7f080040;
    public static int _users_nassh_documents_tofutasks_tofutasks_node_modules_exporouter_assets_forward = 0x7f080041;
    public static int _users_nassh_documents_tofutasks_tofutasks_node_modules_exporouter_assets_pkg = 0x7f080042;
    public static int _users_nassh_documents_tofutasks_tofutasks_node_modules_exporouter_assets_sitemap = 0x7f080043;
    public static int _users_nassh_documents_tofutasks_tofutasks_node_modules_exporouter_assets_unmatched = 0x7f080044;
    public static int _users_nassh_documents_tofutasks_tofutasks_node_modules_reactnavigation_elements_lib_module_assets_backicon = 0x7f080045;
    public static int _users_nassh_documents_tofutasks_tofutasks_node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 0x7f080046;
    public static int _users_nassh_documents_tofutasks_tofutasks_node_modules_reactnavigation_elements_lib_module_assets_clearicon = 0x7f080047;
    public static int _users_nassh_documents_tofutasks_tofutasks_node_modules_reactnavigation_elements_lib_module_assets_closeicon = 0x7f080048;
    public static int _users_nassh_documents_tofutasks_tofutasks_node_modules_reactnavigation_elements_lib_module_assets_searchicon = 0x7f080049;
    public static int ic_launcher_background = 0x7f080105;
    public static int ic_launcher_foreground = 0x7f080106;
    public static int node_modules_exporouter_assets_error = 0x7f08012e;
    public static int node_modules_exporouter_assets_file = 0x7f08012f;
    public static int node_modules_exporouter_assets_forward = 0x7f080130;
    public static int node_modules_exporouter_assets_pkg = 0x7f080131;
    public static int node_modules_exporouter_assets_sitemap = 0x7f080132;
    public static int node_modules_exporouter_assets_unmatched = 0x7f080133;
    public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 0x7f080134;
    public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 0x7f080135;
    public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 0x7f080136;
    public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 0x7f080137;
    public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 0x7f080138;
    public static int quick_hub_bubble = 0x7f080148;
    public static int quick_hub_panel = 0x7f080149;
    public static int rn_edit_text_material = 0x7f08014c;
    public static int splashscreen_logo = 0x7f08014e;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 0x7f0b0035;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0f0000;
    public static int ic_launcher_round = 0x7f0f0001;
  }

  public static final class raw {
    private raw() {}

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_antdesign = 0x7f110000;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_entypo = 0x7f110001;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_evilicons = 0x7f110002;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_feather = 0x7f110003;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome = 0x7f110004;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_brands = 0x7f110005;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_regular = 0x7f110006;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_solid = 0x7f110007;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_brands = 0x7f110008;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_regular = 0x7f110009;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_solid = 0x7f11000a;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontisto = 0x7f11000b;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_foundation = 0x7f11000c;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons = 0x7f11000d;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialcommunityicons = 0x7f11000e;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialicons = 0x7f11000f;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_octicons = 0x7f110010;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_simplelineicons = 0x7f110011;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_zocial = 0x7f110012;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f12001d;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 0x7f13000a;
    public static int ResetEditText = 0x7f13015d;
    public static int Theme_App_SplashScreen = 0x7f13022c;
  }
}
