package hob.jwtclassic2.res;

import hob.cuc.c_dimension;
import hob.cuc.ca_resourcebundle;

/**************************************************************
 * ResourceBundle for Simplified Chinese
 */

public final class RcJwtClassic_zh extends ca_resourcebundle
{
	protected final void getContents()
	{
		put("\u0014",			"删除");
		put("\u0019",			"确定");
		put("\u001a",			"取消");
		put("\u001f",			"帮助");
		put(" ",				"...");
		put("\u1940",			"后退");
		put("\u1941",			"下一步");
		put("\u1942",			"默认");
		put("#",				"是");
		put("$",				"不");
		
		put("\u000f",			"类型:");
		
		put("&",				"Duplicate name");
		put("'",				"There is already an entry with the same name.\nDo you want to overwrite it?");
		put("(",				"Invalid input");
		put(")",				"The text field \"%1;\" must have a value between %2; and %3;!");
		put("+",				"The textfield '%1;' must not be empty!");
		put(".",				"The '%1;' must not be empty!");
		put("0",				"文本字段\"%1;\"无效.\n使用以下格式:\n   %2;");
		
		put("1",				"新建");
		put("2",				"接受");
		put("3",				"查找");
		put("4",				"应用");
		put("5",				"Set no Scheme");
		put("6",				"复件(%1;)　%2;");
		
		put(":",				"Confirm Delete");
		put("=",				"您确实要删除所选的样本吗?");
		put("<",				"Confirm Delete");
		put(";",				"您真的要删除所选的对话吗?");
		
		put("7",				"剪切");
		put("8",				"复制");
		put("9",				"粘贴");
		
		put("E",				"Rename");
		put("F",				"Name already taken");
		put("G",				"The name you selected is already taken");
		put(">",				"Create New Session");
		put("?",				"Create New Scheme");
		
		put("@",				"HOBLink JWT 管理");
		put("A",				"Save changes");
		put("B",				"The current scheme is not modifiable. Save changes to a new scheme?");
		
		put("C",				"The text field \"%1;\" can't contain any of the following characters: %2;");
		put("D",				"Save changes?");
		
		put("\u0503",			"请输入数据。");
		put("\u0504",			"JWT 配置");
		
		put("%",				"请输入一个数字。");
		
		put("\u0505",			"Error");
		put("\u0506",			"An error occured while saving the configuration.");
		
		put("\u0600",			"样本名:");
		
		// item - names
		put("\u10a0",			"信息");
		put("\u10a1",			"对话");
		put("\u10a2",			"连接样本");
		put("\u10a3",			"登录样本");
		put("\u10a4",			"显示样本");
		put("\u10a5",			"Keyboard Scheme");
		put("\u10a6",			"打印机样本");
		put("\u10a7",			"映射本地磁盘样本");
		put("\u10a8",			"改向端口");
		put("\u10a9",			"其它设备样本");
		put("\u10aa",			"其它样本");
	
		// item - descriptions
		put("\u10ab",			"显示所有当前可用的对话概要。");
		put("\u10ac",			"此样本包含所有和连接相关的设置, 比如连接类型, 端口和服务器数据。" +
								"除此以外您可以进一步确定安全设置和开始选项的选择。");
		put("\u10ad",			"此样本包含所有和登录相关的设置, 比如用户名, 密码, 域名和计算机名格式。");
		put("\u10ae",			"此样本控制对话的显示属性, 比如对话大小, 高度和宽度。您还可以选择键盘的布局或定义剪切板的模式。");
		put("\u10af",			"使用此样本可以添加或指派键盘动作");
		put("\u10b0",			"此样本设定打印机和与其相关的设置。而且可以通过点击鼠标来添加和设置打印机。");
		put("\u10b1",			"此设置可用于保存用户数据的被映射本地磁盘。");
		put("\u10b2",			"可以把远程端口改向到本地端口。");
		put("\u10b3",			"使用样本来设定音频设置，使用其它象TWAIN兼容扫描仪或智能卡等设备。");
		put("\u10b4",			"它允许您设定用户定义的选项。相对于对话向导的设置, 它是一个很好的补充。");
	
		// item - captions
		put("\u1000",			"对话");
		put("\u1001",			"样本");
		put("\u1002",			"设置");
		put("\u1003",			"对话自动启动");
		put("\u1004",			"对话图标");
		put("\u1005",			"可复制的");
 		put("\u1006",			"Active");
	
		put("\u1100",			"显示");
		put("\u1101",			"视窗");
		put("\u1102",			"模式:");
		put("\u1103",			"大小:");
		put("\u1104",			"宽度:");
		put("\u1105",			"高度:");
		put("\u1106",			"比率 (%%):");
		put("\u1107",			"选项");
		put("\u1108",			"键盘布局");
		put("\u1109",			"共享剪切板");
		put("\u113d",			"剪贴板");
		put("\u110a",			"启用");
		put("\u1138",			"只用于文本");
		put("\u1139",			"不启用");
		put("\u113a",			"* 使用跟 Microsoft Windows 相同功能的剪切板");
		put("\u110b",			"鼠标");
		put("\u110c",			"取消鼠标事件");
		put("\u110d",			"窗户");
		put("\u110e",			"全屏");
		put("\u110f",			"Applet");
		put("\u1110",			"640 x 480");
		put("\u1111",			"800 x 600");
		put("\u113b",			"总是最大化");
		put("\u1112",			"1024 x 768");
		put("\u1113",			"1280 x 1024");
		put("\u1114",			"自定义");
		put("\u1115",			"屏幕大小比率");
		put("\u1117",			"水平比率 (%%):");
		put("\u1118",			"垂直比率 (%%):");
		put("\u1119",			"X 位置:");
		put("\u111a",			"Y 位置:");
		put("\u1129",			"显示桌面连接栏");
		put("\u1130",			"使用此显示:");
		put("\u1131",			"主显示");
		put("\u1132",			"双显示");
		put("\u1133",			"Custom");
		put("\u1134",			"Displays:");
		put("\u1135",			"Main display:");
		put("\u113c",			"自动");
		put("\u1136",			"True Windows 设置");
		put("\u1137",			"应用客户机设置");
		put("\u111b",			"颜色质量:");
		put("\u111c",			"8 位 (256)");
		put("\u111d",			"15 位 (32.768)");
		put("\u111e",			"16 位 (65.536)");
		put("\u111f",			"24 位 (16.777.216)");
		put("\u1140",			"32 位 (加颜色灰度)");
		put("\u1141",			"颜色");
		put("\u1120",			"桌面背景");
		put("\u1121",			"拖动时显示视窗内容");
		put("\u1122",			"菜单和视窗动画");
		put("\u1123",			"主题");
		put("\u1124",			"键盘");
		put("\u1125",			"允许下列选项");
		put("\u1126",			"Mouse cursor shadow");
		put("\u1127",			"Text cursor blinking");
		put("\u1128",			"Font smoothing");
	
		put("\u1200",			"登录");
		put("\u1201",			"自动登录");
		put("\u1203",			"用户名:");
		put("\u1204",			"密码:");
		put("\u1205",			"域名:");
		put("\u1206",			"计算机名");
		put("\u1207",			"使用 IP 地址");
		put("\u1208",			"使用 DNS 名");
		put("\u1209",			"本地计算机名");
		put("\u120a",			"计算机名超过 16 个字节或含有标点符号。");
		put("\u120b",			"使用 HOB Single Sign-on");
		put("\u120c",			"不询问用户名而使用负载均衡");
		put("\u120d",			"登录信息");
		put("\u120e",			"使用 HOB EA 用户名和密码");
	
		put("\u1300",			"打印机");
		put("\u1301",			"可用打印机");
		put("\u1303",			"包含本地默认打印机");
		put("\u1304",			"包含所有本地打印机");
		put("\u1309",			"只用已设定的打印机");
		put("\u1305",			"已设定的打印机");
		put("\u1306",			"打印带宽");
		put("\u1307",			"最高速度");
		put("\u1308",			"速度限制 位/秒:");
		put("\u1322",			"需要 Microsoft Windows");
		
		put("\u0227",			"HOB打印机端口映射");
		put("\u0228",			"标准打印机端口映射");
		put("\u1330",			"Use XPS printing for local printers");
		put("\u1310",			"类型");
		put("\u1311",			"打印机");
		put("\u1319",			"添加");
		put("\u131a",			"编辑...");
		put("\u1312",			"名称");
		put("\u1313",			"驱动程序");
		put("\u1314",			"端口");
		put("\u1315",			"注解");
		put("\u1316",			"IP 地址");
		put("\u1317",			"IP 端口");
		put("\u1318",			"队列:");
		
		put("\u131c", 			"模式:");
		put("\u131d", 			"文件:");
		put("\u131e", 			"端口");
		put("\u131f",			"输出类型");
		put("\u1320",			"默认打印机:");
		put("\u1321",			"不设置");
		
		put("\u0215", 			"Mono");
		put("\u0216", 			"Color 300 dpi");
		put("\u0217", 			"Color 600 dpi");
		put("\u0218", 			"Color 1200 dpi");
		
		put("\u0207", 			"名称:");
		put("\u0220",			"Please enter the new name:");
		
		put("\u0208",			"驱动程序:");
		put("\u0209",			"打印机:");
		put("\u020a",			"使用默认打印机");
		put("\u020b",			"提示输入用户名");
		put("\u020c",			"总是提示输入用户名");
		put("\u020d",			"本地 IP-端口:");
		put("\u020e",			"缓冲数据");
		put("\u020f",			"用长度 0");
		put("\u0210",			"用最长的");

		put("\u0211",			"本地名称:");
		put("\u0212",			"设置模式:");
		put("\u0213",			"有限制");
		put("\u0214",			"系统");
		
		put("\u1323",			"添加打印机端口");
		put("\u1324",			"编辑打印机端口");
		put("\u1325",			"添加EasyPrint");
		put("\u1326",			"编辑EasyPrint");
		put("\u1327",			"添加LPR/LPD打印机");
		put("\u1328",			"编辑LPR/LPD打印机");
		put("\u1329",			"添加IP打印机");
		put("\u132a",			"编辑IP打印机");
		put("\u132b",			"添加打印到文件");
		put("\u132c",			"编辑打印到文件");

		// add / edit port screen
		put("\u132d",			"打印机接口:");
		put("\u132e",			"IP 地址:");
		put("\u132f",			"IP 端口:");

		put("\u1400",			"高级设置");
		put("\u1401",			"添加");
		put("\u1402",			"更新");
	
		put("\u1403",			"选项:");
		put("\u1404",			"值:");
		put("\u1405",			"选项");
		put("\u1406",			"值");
		put("\u1407",			"使用已定义选项");

		put("\u1408",
							"找到相同名的选项，要替换它吗?");
		put("\u1409",
							"上次的设定将会丢失。您要添加所选的项吗?");
		put("\u140a",
							"上次的设定将会丢失。您要更新所选的项吗?");
		put("\u140f",			"设置不完全");
	
		// proxies
		put("\u140b",			"使用 HTTP 代理");
		put("\u140c",			"使用本地代理配置文件");
		put("\u140d",			"主机名:");
		put("\u140e",			"HTTP 代理");
		put("\u1500",			"Use Proxy Servers");
		put("\u1501",			"网址:");
		put("\u1502",			"代理");
		put("\u1507",			"代理设置");
		put("\u1508",			"HTTP");
		put("\u1509",			"Socks 4");
		put("\u150a",			"Socks 5");
		put("\u150b",			"用户登录数据");
		put("\u150c",			"在连接时提示");
		put("\u150d",			"使用 Session Center 用户名 / 密码");
		// sound
		put("\u1411",			"使用声音");
		put("\u1410",			"声音质量:");
		put("\u1412",			"自动");
		put("\u1413",			"最小");
		put("\u1414",			"低");
		put("\u1415",			"中等");
		put("\u1416",			"高");
		put("\u1417",			"最大");
		put("\u1418",			"声音传播:");
		put("\u1419",			"UDP 信道");
		put("\u141a",			"虚拟信道");
		put("\u141c",			"HOB 音频");
		put("\u141d",			"RDP 音频");
		put("\u141e",			"关闭");
		put("\u141f",			"音频");
		put("\u1420",			"不用音频");
		put("\u1421",			"RDP 音频");
		put("\u1422",			"HOB 双向音频 (要求 HOB Enhanced Terminal Services)");
		put("\u1423",			"HOB 音频");
		put("\u1424",			"允许录音");
		put("\u1425",			"播放:");
		put("\u1426",			"播放质量:");
		put("\u1427",			"录音:");
		put("\u1428",			"录音质量:");
	
		put("\u142a",			"RDP-Audio");
		put("\u142b",			"HOB-Audio");
	
		// dynamic caching
		put("\u151d",			"高速缓存设置");
		put("\u151e",			"磁盘高速缓存(KB):");
		put("\u151f",			"内存高速缓存(KB):");

		// Session - look
		put("\u1600",			"服务器");
		put("\u1601",			"端口");
		put("\u1606",			"WebSecureProxy");
		put("\u1730",			"端口:");

		put("\u1602",			"最小负荷");
		put("\u1603",			"最快响应");
		put("\u1604",			"从有响应的服务器中选择");
		put("\u1605",			"连接");
				
		put("\u1607",			"负载均衡类型");
		put("\u1609",			"默认");
		put("\u1608",			"激活");
		
		put("\u160b",			"连接类型");
		put("\u160c",			"直接");
		put("\u160d",			"广播");
				
		put("\u1620",			"服务器列表");
		put("\u160e",			"负载均衡");
		put("\u160a",			"在运行时选择终端服务程序");
		
		put("\u160f",			"终端服务程序:");
		
		// session / Server - details
		put("\u1610",			"安全性");
		put("\u1611",			"使用 SSL/TLS 安全性");
		put("\u172d",
				             		"关闭 HOB WTS Plus，要进行以下修改:{0}\n继续吗?");
		put("\u172e",
									"\n \"服务器列表\" 中的  \"连接带最小负荷的服务器\" 将替换成 \"连接作出最快响应的服务器\"选项。");
		put("\u172f",
									"\n列表\"已发布的应用程序\" 中的 \"开始\" 将替换成 \"显示桌面\"选项。");
		put("\u1612",
									"\n已经选择了一个或多个程序。 如果改变服务器列表, 这些程序将不可再用。");

		// proxy
		put("\u1613",			"代理");
		put("\u1614",			"使用客户端代理:");
		put("\u1615",			"从不");
		put("\u1616",			"自动寻找");
		put("\u1617",			"用户定义");
		put("\u1618",			"Add Server");
		put("\u1619",			"Edit Server");
		put("\u161a",			"WSP Server in case of HOB RD VPN");
		put("\u161b",			"在连接时提示用户");
		put("\u161c",			"服务器名:");
		put("\u161d",			"从 HOB 开始选项管理继承 WSP 配置");
		
		// Win-Services og VPN
		put("\u1713",			"广播");
		put("\u1714",			"HOB WebSecureProxy");
		put("\u1715",			"使用 HOB WebSecureProxy");
		put("\u1716",			"代理地址:");
		put("\u1717",			"WTS 代理所选的服务器");
		put("\u1718",			"负载均衡");
		put("\u1719",			"服务器列表");
		put("\u171a",			"添加");
		put("\u171b",			"更新");
		put("\u171c",			"取消");
		put("\u171d",			"寻找");
		put("\u171e",			"浏览...");
		put("\u1731",			"端口值必须是整数。");
		put("\u1732",			"端口值在允许范围外");
		put("\u1733",			"找不到服务器");
		put("\u1734",			"在\"服务器列表\"中找不到服务器。");
		put("\u1735",			"您要添加当前服务器到列表吗?");
		put("\u1736",			"添加和关闭");
		put("\u1737",			"更新和关闭");
		put("\u171f",			"RDP 选项");
		put("\u1720",			"授予数据压缩");
		put("\u1721",			"再连接");
		put("\u1722",			"限制用户选项");
		put("\u1723",			"队列事件");
		put("\u1724",			"支持 Alt Gr 键");
		put("\u1725",			"保存位映图");
		put("\u1726",			"开始选项");
		put("\u1727",			"桌面");
		put("\u1728",			"服务器应用程序");
		put("\u1729",			"发布的应用程序");
		put("\u172a",			"开始:");
		put("\u172b",			"您可以在显示桌面上在打开一个应用程序和打开一个已发布的应用程序之间选择。");
		put("\u172c",			"应用程序");
		put("\u1750",			"发布的应用程序");

		put("\u1791",			"UDP 端口:");
		put("\u1767",			"使用共享对话");
		put("\u1768",			"对话共享中的负载均衡差异");
		put("\u1769",			"True Windows");
		put("\u176a",			"True Windows 选项");
		put("\u176b",			"在任务栏上显示图标");
		put("\u176c",			"显示 True Windows 应用程序管理器");
		put("\u176d",			"允许'退出应用程序'");
		put("\u176e",			"允许'启动应用程序'");
		put("\u176f",			"在服务器上使用客户端设置");
		put("\u1770",			"在客户端画窗口外框");
		put("\u1742",			"RAIL");
		put("\u1738",			"WSP & Load Balancing");
		put("\u1739",			"WebSecureProxy 直接");
		put("\u173a",			"WebSecureProxy 负载均衡");
		put("\u173b",			"WebSecureProxy Socks 模式");
		put("\u173c",			"在\"HOB WSP\" 制表中没有设定服务器。");
		put("\u1740",			"建议您在使用 HOB WSP 时, 激活 SSL/TLS 选项。");
		put("\u1741",			"WebSecureProxies");
		put("\u1751",			"连接类型:");
		put("\u1752",			"选择 WSP 服务器");
		put("\u1753",			"在连接时提示用户");
		
		put("\u1754",			"Socks 服务器名:");
		put("\u1755",			"直接");
		put("\u1756",			"负载均衡");
		put("\u1757",			"WSP Socks 模式");
		put("\u1758",			"负载均衡");
		put("\u1759",			"WSP Socks 服务器");
		
		put("\u175a",			"快捷键支持:");
		put("\u175b",			"用换档键");
		put("\u1760",			"SOCKS 代理设置");
		put("\u1761",			"SOCKS");
		put("\u1762",			"SOCKS 4");
		put("\u1763",			"SOCKS 5");
		put("\u1764",			"用户认证");
		put("\u1765",
					"在 \"PROXIES\" 制表中键入代理服务器的地址");

		// ssl path
		put("\u1780",			"SSL 路径");
		put("\u1781",			"SSL 文件名");
		put("\u1782",			"从万维服务器上载 SSL 文件");
		put("\u1783",			"添加SSL路径到注册表\"Security\"项中");
		put("\u1784",			"添加SSL文件名到注册表\"Security\"项中");
		put("\u1785",			"SSL 路径");
		put("\u1786",			"SSL 文件名");

		// local drives
		put("\u1800",			"映射本地磁盘");
		put("\u1801",			"HOB 高级映射本地磁盘");
		put("\u1802",			"默认映射本地驱动器");
		put("\u1803",			"本地路径");
		put("\u1804",			"共享名");
		put("\u1805",			"远程驱动器");
		put("\u1806",			"读");
		put("\u1807",			"写");
		put("\u1808",			"加入...");
		put("\u1809",			"读");
		put("\u180a",			"写");
		put("\u180e",			"读写");
		put("\u180d",			"存取");
		put("\u180b",			"选择目录");
		put("\u180c",			"远程共享名是必需的");
		put("\u181a",			"共享名 \"{0}\" 太长.\n请选一个短点的名字。");
		put("\u180f",			"映射所有驱动器");
		put("\u1810",			"选项");
		put("\u1811",			"区分大小写的文件系统:");
		put("\u1812",			"开");
		put("\u1813",			"关");
		put("\u1814",			"依赖系统的");
		put("\u1815",			"转变文件名:");
		put("\u1818",			"不改变");
		put("\u1816",			"小写");
		put("\u1817",			"大写");
		put("\u1819",			"支持 16 位文件名");
		put("\u181b",			"Method");
		put("\u181c",			"本地路径:");
		put("\u181d",			"远程驱动器:");
		put("\u181e",			"共享名:");
		put("\u1850",			"添加本地驱动器映射");
		put("\u1851",			"编辑本地驱动器映射");

		// ports
		put("\u1820",			"改向端口");
		put("\u1821",			"本地端口名");
		put("\u1822",			"并行");
		put("\u1823",			"串行");
		put("\u1824",			"只在 Windows 2003 Server 下运行");
		put("\u1825",			"COM1");
		put("\u1826",			"COM2");
		put("\u1827",			"COM3");
		put("\u1828",			"COM4");
		put("\u1829",			"LPT1");
		put("\u182a",			"LPT2");
		put("\u182b",			"用户定义");
		put("\u182c",			"用户定义名");
		put("\u182d",			"本地端口名:");
		put("\u182e",			"Add Port Redirection");
		put("\u182f",			"Edit Port Redirection");
	
		// shortcuts
		put("\u1830",			"键盘");
		put("\u1831",			"快捷键");
		put("\u1832",			"开始菜单");
		put("\u1833",			"Windows 安全对话框");
	
		put("\u1834",			"ALT+TAB");
		put("\u1835",			"SHIFT+ALT+TAB");
		put("\u1836",			"ALT+ESC");
		put("\u1837",			"ALT+SPACE");
		put("\u1838",			"打印屏幕");
		put("\u1839",			"Alt+打印屏幕键");
		put("\u183d",			"ALT+F4");
		put("\u183a",			"ALT+ENTER");
		put("\u183b",			"键盘");
		put("\u183c",			"关于对话框");
		put("\u183e",			"连接栏");
		put("\u183f",			"缩小");
		put("\u190f",			"打开 Windows 开始菜单");
		put("\u1901",			"打开 Windows 安全对话框");
		put("\u1903",			"从左到右变换已开的程序");
		put("\u1905",			"从右到左变换已开的程序");
		put("\u1907",			"按照打开的顺序变换已开的程序");
		put("\u1909",			"显示窗口弹出菜单");
		put("\u190c",			"生成所有对话快照");
		put("\u190e",			"生成当前窗口快照");
		put("\u1916",			"关闭当前运行的程序");
		put("\u1910",			"在全屏和窗口模式间变换");
		put("\u1912",			"打开键盘");
		put("\u1914",			"显示关于对话框");
		put("\u1918",			"恢复窗口栏");
		put("\u191a",			"缩小现有会话");
		put("\u192a",			"组合键");
		put("\u192b",			"可用的功能");
		put("\u192c",			"键");
		put("\u192d",			"默认");
		put("\u192e",			"说明:");
		put("\u192f",			"新组合键:");
		put("\u1930",			"分配");
		put("\u1931",			"设置");
	
		put("\u1932",			"键盘");
		put("\u1933",			"激活键板");
		put("\u1934",			"键盘设置");
		put("\u1935",			"激活 Windows 本机键盘");
		put("\u1936",			"使用 Windows 组合键:");
		put("\u1937",			"在本地计算机上");
		put("\u1938",			"在远程计算机上");
		put("\u1939",			"只用在全屏模式上");
		put("\u193a",			"组合键已在使用中!");
		put("\u193e",			"键盘布局");
		
		put("HELPBASE",			"help/en/jwt/");
	
		put("\u0201",			"本地打印机");
		put("\u0202",			"简易打印");
		put("\u0203",			"LPR / LPD 打印机");
		put("\u0204",			"IP 打印机");
		put("\u0205",			"打印到文件");
		put("\u0219",			"IP 端口:");
		put("\u0005",			"名 \"{0}\" 已存在.\n请选择另一个名称。");
		put("\u021a",			"打印到端口");
		put("\u0226",			"其它");
		put("\u0206",			"<无>");

		// dialog sizes
		put("\u0230",			new c_dimension(400, 200));
		put("\u0231",			new c_dimension(400, 200));
		put("\u0232",			new c_dimension(400, 270));
		put("\u0233",			new c_dimension(500, 200));
		put("\u0234",			new c_dimension(500, 200));
		put("\u0235",			new c_dimension(525, 200));
		put("\u0236",			new c_dimension(475, 200));
	
		// devices
		put("\u1790",			"其它装置");
		put("\u0240",			"装置");
		put("\u0241",			"TWAIN 重定向");
		put("\u0242",			"智能卡");
		put("\u0243",			"扫描机");
		put("\u0244",			"智能卡");
		put("\u0245",			"Video");
		put("\u0246",			"Enable video redirection");
		put("\u0247",			"Multimedia");
		put("\u0250",			"映射本地磁盘");
		put("\u0260",			"更新");
		put("\u0261",			"服务器");
		put("\u0262",			"全部添加");
		put("\u0263",			"Startup Mode");
		put("\u0264",			"网络唤醒");
		put("\u0265",			"使用网络唤醒");
		put("\u0266",			"MAC地址");
		put("\u0267",			"网络唤醒延迟时间");
		put("\u0268",			"限制等待服务器的秒数");
		put("\u0269",			"网络唤醒模式");
		put("\u027a",			"广播");
		put("\u027b",			"中继列表");
		put("\u027c",			"中继");
	
		/*
		 * Remote Desktop Gateway
		 */
		put("\u0280", "Remote Desktop Gateway");
		put("\u0281", "RD Gateway List");
		put("\u0282", "RD Gateway");
		put("\u0283", "RD Target");
	
		/*
		 * VMware Horizon View
		 */
		put("\u0290", "VMware Horizon View");
	}        
}
