package zuma.deluxe.marble.crush.match.free;

public final class R
{
	private R() {}

	public static final class mipmap
	{
		private mipmap() {}

		public static int app_icon = 0x7f0f0000;
		public static int app_icon_round = 0x7f0f0001;
		public static int ic_launcher_background = 0x7f0f0002;
		public static int ic_launcher_foreground = 0x7f0f0003;
	}

	public static final class string
	{
		private string() {}

		public static int app_name = 0x7f12005d;
		public static int game_view_content_description = 0x7f1200c0;
	}

	public static final class style
	{
		private style() {}

		public static int BaseUnityTheme = 0x7f1300c5;
		public static int UnityThemeSelector = 0x7f130164;
		public static int UnityThemeSelector_Translucent = 0x7f130165;
	}
}
