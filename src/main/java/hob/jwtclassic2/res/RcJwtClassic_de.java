package hob.jwtclassic2.res;

import hob.cuc.c_dimension;
import hob.cuc.ca_resourcebundle;

public final class RcJwtClassic_de
   extends ca_resourcebundle
{
   protected final void  getContents()
   {
      put("\u0014", "Entfernen");
      put("\u0019", "OK");
      put("\u001a", "Abbrechen");
      put("\u001f", "Hilfe");
      put(" ", "...");

      put("\u1940", "< Zur\u00FCck");
      put("\u1941", "> Weiter");
      put("\u1942", "Standard");
      put("#", "Ja");
      put("$", "Nein");

      put("\u000f", "Typ:");

      put("&", "Namenskonflikt");
      put("'", "Es existiert bereits ein Eintrag mit gleichem Namen.\nSoll der Eintrag \u00FCberschrieben werden?");
      put("(", "Ung\u00FCltige Eingabe");
      put(")", "Das Eingabefeld \"%1;\" muss einen Wert zwischen %2; und %3; haben!");
      put("+", "Das Eingabefeld \"%1;\" darf nicht leer sein!");
      put(".", "Die \"%1;\" darf nicht leer sein!");
      put("0", "Das Eingabefeld \"%1;\" ist ung\u00FCltig.\nVerwenden Sie folgende Syntax:\n   %2;");

      put("1", "Neu");
      put("2", "\u00DCbernehmen");
      put("3", "Suche");
      put("4", "Verwenden");
      put("5", "Keine Vorlage Verwenden");

      put("6", "Kopie%1; von %2;");
      put(":", "L\u00F6schen Best\u00E4tigen");
      put("=", "M\u00F6chten Sie die gew\u00E4hlte Vorlage wirklich l\u00F6schen?");
      put("<", "L\u00F6schen Best\u00E4tigen");
      put(";", "M\u00F6chten Sie die gew\u00E4hlten Session(s) wirklich l\u00F6schen");
	  
      put("7", "Ausschneiden");
      put("8", "Kopieren");
      put("9", "Einf\u00FCgen");

      put("E", "Umbenennen");
      put("F", "Name bereits verwendet");
      put("G", "Der gew\u00E4hlte Name wird bereits verwendet");

      put(">", "Neue Session erstellen");
      put("?", "Neue Vorlage erstellen");

      put("@", "HOBLink JWT Administration");

      put("A", "\u00C4nderungen speichern");
      put("B", "Die aktuelle Vorlage kann nicht ver\u00E4ndert werden. M\u00F6chten sie die \u00C4nderungen in einer neuen Vorlage speichern?");
      put("C", "F\u00FCr das Eingabefeld \"%1;\" sind Folgende Zeichen nicht erlaubt: %2;");
      put("D", "\u00C4nderungen speichern?");

      put("\u0503", "Bitte f\u00FCllen Sie alle Felder aus!");

      put("\u0504", "HOBLink JWT Konfiguration");

      put("%", "Geben Sie bitte eine Zahl ein.");
      put("\u0505", "Fehler");

      put("\u0506","W\u00E4hrend des Speicherns ist ein Fehler aufgetreten!");

      put("\u0600", "Vorlagenname:");

      put("\u10a0", "Information");
      put("\u10a1", "Sessions");
      put("\u10a2", "Vorlage Verbindung");
      put("\u10a3", "Vorlage Anmelden");
      put("\u10a4", "Vorlage Anzeige");
      put("\u10a5", "Vorlage Tastatur");
      put("\u10a6", "Vorlage Drucker");
      put("\u10a7", "Vorlage Lokale Laufwerkzuordnung");
      put("\u10a8", "Vorlage Port-Umleitung");
      put("\u10a9", "Vorlage Andere Ger\u00E4te");
      put("\u10aa", "Vorlage Weitere");

      put("\u10ab", "Zeigt die \u00DCbersicht aller aktuell verf\u00FCgbaren Sessions.");
      put("\u10ac", "Diese Vorlage enth\u00E4lt alle die Verbindung betreffende\rEinstellungen, z.B. Verbindungsart, Port- und Server-Angaben.\rWeiter k\u00F6nnen Sie Sicherheitseinstellungen f\u00FCr die Verbindung sowie\rStartoptionen festlegen.");
      put("\u10ad", "Diese Vorlage enth\u00E4lt alle erforderlichen Einstellungen\rf\u00FCr die Anmeldung, wie Benutzername, Passwort und Dom\u00E4ne sowie verschiedene\rFormate f\u00FCr die Angabe des Computer-Namens.");
      put("\u10ae", "Diese Vorlage steuert die Darstellungseigenschaften\reiner Session, wie z.B. Session-Gr\u00F6\u00DFe, H\u00F6he und Breite.\rWeiter k\u00F6nnen Sie das Tastatur-Layout bestimmen und den Modus f\u00FCr die\rZwischenablage einstellen.");
      put("\u10af", "Mit dieser Vorlage k\u00F6nnen Sie dem Tastatur Aktionen hinzuf\u00FCgen oder\rzuordnen.");
      put("\u10b0", "Diese Vorlage bestimmt die Drucker f\u00FCr die Druckausgabe\rund deren Einstellungen. Unter anderem lassen sich per Mausklick\runterschiedliche Druckertypen hinzuf\u00FCgen und einrichten.");
      put("\u10b1", "Zeigt zugeordnete lokale Laufwerke an, die zum Speichern\rbenutzerabh\u00E4ngiger Daten verwendet werden.");
      put("\u10b2", "Erm\u00F6glicht das Umleiten eines Remote Ports auf einen lokalen Port.");
      put("\u10b3", "Diese Vorlage verwenden, um Audio-Einstellungen\reinzurichten. Verwenden Sie \"Andere Ger\u00E4te\" wie Twain Umleitung und\rSmart Card.");
      put("\u10b4", "Diese Vorlage erm\u00F6glicht die Angabe benutzerdefinierter\rOptionen. Sie sind eine sinnvolle Erweiterung der\rdialoggef\u00FChrten Einstellungsm\u00F6glichkeiten,\rund verfeinern diese gezielt.");

      put("\u1000", "Session");
      put("\u1001", "Vorlagen");
      put("\u1002", "Einstellungen");
      put("\u1003", "Session automatisch ausf\u00FChren");
      put("\u1004", "Session-Symbol");
      put("\u1005", "Replizierbar");
      put("\u1006", "Aktiviert");

      put("\u1100", "Anzeige");
      put("\u1101", "Ansicht");
      put("\u1102", "Modus:");
      put("\u1103", "Session-Gr\u00F6\u00DFe:");
      put("\u1104", "Breite:");
      put("\u1105", "H\u00F6he:");
      put("\u1106", "Proportionen (%):");
      put("\u1107", "Optionen");
      put("\u1108", "Tastatur-Layout");
      put("\u1109", "Zwischenablage gemeinsam\rverwenden");
      put("\u113d", "Zwischenablage");
      put("\u110a", "Ja");
      put("\u1138", "Nur Text");
      put("\u1139", "Nein");
      put("\u113a", "* Nur unter Microsoft Windows verf\u00FCgbar");
      put("\u110b", "Maus");
      put("\u110c", "Mausbewegungen unterdr\u00FCcken");
      put("\u110d", "Fenster");
      put("\u110e", "Vollbild");
      put("\u110f", "Applet");
      put("\u1110","640 x 480");
      put("\u1111","800 x 600");
      put("\u113b","Immer maximiert");
      put("\u1112","1024 x 768");
      put("\u1113","1280 x 1024");
      put("\u1114","Angepasst");
      put("\u1115", "Gr\u00F6\u00DFenverh\u00E4ltnis");
      put("\u1117", "Breite (%):");
      put("\u1118", "H\u00F6he (%):");
      put("\u1119", "Horizontale Position:");
      put("\u111a", "Vertikale Position:");
      put("\u1129", "Verbindungsleiste anzeigen");
      put("\u1130", "Session anzeigen:");
      put("\u1131", "Hauptbildschirm");
      put("\u1132", "Alle Bildschirme");
      put("\u1133", "Benutzerdefiniert");
      put("\u1134", "Bildschirme:");
      put("\u1135", "Hauptbildschirm:");
      put("\u1136", "Einstellungen f\u00FCr True Windows");
      put("\u1137", "Einstellungen vom Client \u00FCbernehmen");     
      
      put("\u111b", "Farbqualit\u00E4t:");
      put("\u111c", "8 bit (256)");
      put("\u111d", "15 bit (32.768)");
      put("\u111e", "16 bit (65.536)");
      put("\u111f", "24 bit (16.777.216)");
      put("\u1140", "32 bit (mit Transparenz)");
      put("\u1141", "Farbe");
      put("\u113c", "Automatisch");
      
      put("\u1120", "Desktophintergrund");
      put("\u1121", "Fensterinhalt beim Ziehen anzeigen");
      put("\u1122", "Men\u00FC- und Fensteranimation");
      put("\u1123", "Designs");
      put("\u1124", "Tastatur");
      put("\u1125", "Folgendes zulassen");
      put("\u1126", "Schattierter Mauszeiger");
      put("\u1127", "Blinkender Eingabezeiger");
      put("\u1128", "Schriftgl\u00E4ttung");

      put("\u1200", "Anmelden");
      put("\u1201", "Automatisch anmelden");
      put("\u1203", "Benutzername:");
      put("\u1204", "Passwort:");
      put("\u1205", "Dom\u00E4ne:");
      put("\u1206", "Computername");
      put("\u1207", "IP-Adresse verwenden");
      put("\u1208", "DNS-Namen verwenden");
      put("\u1209", "Lokalen Computer-Namen verwenden");
      put("\u120a", "Computername \u00FCberschreitet die maximale L\u00E4nge von 16 Zeichen oder enth\u00E4lt Interpunktionszeichen.");

      put("\u120b", "HOB Single Sign-on verwenden");
      put("\u120c", "Bei Load Balancing keinen Benutzernamen anfordern");
      put("\u120d", "Anmeldeinformationen");
      put("\u120e", "HOB EA-Benutzername/-Passwort verwenden");

      put("\u1300", "Drucker");
      put("\u1301", "Verf\u00FCgbare Drucker");
      put("\u1303", "Lokalen Standarddrucker ber\u00FCcksichtigen");
      put("\u1304", "Alle lokalen Drucker ber\u00FCcksichtigen");
      put("\u1309", "Nur konfigurierte Drucker verwenden");
      put("\u1305", "Konfigurierte Drucker");
      put("\u1306", "Druckdatenbandbreite");
      put("\u1307", "Maximale Geschwindigkeit");
      put("\u1308","Begrenzen auf Bits/Sek:");
      put("\u1322","setzt Microsoft Windows voraus");
      put("\u0227", "HOB Drucker Port Mapping"); 
      put("\u0228", "Standard Drucker Port Mapping");
      put("\u1330", "XPS-Modus f\u00FCr lokale Drucker verwenden");
      put("\u1310", "Typ");
      put("\u1311", "Drucker");
      put("\u1319", "Hinzuf\u00FCgen >");
      put("\u131a", "Bearbeiten...");
      put("\u1312", "Name  ");
      put("\u1313", "Treiber");
      put("\u1314", "Port");
      put("\u1315", "Kommentar");
      put("\u1316", "IP-Adresse");
      put("\u1317", "IP-Port");
      put("\u1318", "Warteschlange:");
      put("\u131c", "Modus:");
      put("\u131d", "Datei:");
      put("\u131e", "Port");
      put("\u131f", "Ausgabetyp");
      put("\u1320", "Standarddrucker:");
      put("\u1321", "R\u00FCckg\u00E4ngig");
      put("\u0215","Mono");
      put("\u0216","Color 300 dpi");
      put("\u0217","Color 600 dpi");
      put("\u0218","Color 1200 dpi");
      put("\u0207", "Name:");
      put("\u0220", "Bitte geben sie den neuen Namen ein:");
      put("\u0208", "Treiber:");
      put("\u0209", "Drucker:");
      put("\u020a", "Standarddrucker verwenden");
      put("\u020b", "Benutzereingabe anfordern");
      put("\u020c", "Benutzereingabe immer anfordern");
      put("\u020d", "Lokaler IP-Port:");
      put("\u020e", "Puffern (exakte L\u00E4nge senden)");
      put("\u020f", "Nicht puffern (L\u00E4nge 0 senden)");
      put("\u0210", "Nicht puffern (maximale L\u00E4nge senden)");
      put("\u0211", "Lokaler Name:");
      put("\u0212", "Dialogmodus:");
      put("\u0213", "Limitiert");
      put("\u0214", "System");

      put("\u1323", "Portdrucker hinzuf\u00FCgen");
      put("\u1324", "Portdrucker bearbeiten");
      put("\u1325", "EasyPrint-Drucker hinzuf\u00FCgen");
      put("\u1326", "EasyPrint-Drucker bearbeiten");
      put("\u1327", "LPR/LPD-Drucker hinzuf\u00FCgen");
      put("\u1328", "LPR/LPD-Drucker bearbeiten");
      put("\u1329", "IP-Drucker hinzuf\u00FCgen");
      put("\u132a", "IP-Drucker bearbeiten");
      put("\u132b", "Dateidrucker hinzuf\u00FCgen" );
      put("\u132c", "Dateidrucker bearbeiten");
      put("\u132d", "Anschluss f\u00FCr Druckausgabe:");
      put("\u132e", "IP-Adresse:");
      put("\u132f", "IP-Port:");

      put("\u1400", "Experteneinstellungen");
      put("\u1401", "Hinzuf\u00FCgen");
      put("\u1402", "Aktualisieren");
      put("\u1403", "Option:");
      put("\u1404", "Wert:");
      put("\u1405", "Option");
      put("\u1406", "Wert");
      put("\u1407", "Benutzerdefinierte Optionen");
      put("\u1408", "Andere Option mit gleichem Namen gefunden. M\u00F6chten Sie sie aktualisieren?");
      put("\u1409", "Letzte \u00C4nderungen gehen verloren.\nGew\u00E4hltes Element hinzuf\u00FCgen?");
      put("\u140a", "Letzte \u00C4nderungen gehen verloren.\nGew\u00E4hltes Element aktualisieren?");
      put("\u140f","Unvollst\u00E4ndige \u00C4nderung");
      put("\u140b", "HTTP-Proxy verwenden");
      put("\u140c", "Proxy-Konfigurationsdatei verwenden");
      put("\u140d", "Host-Name:");
      put("\u140e", "HTTP-Proxy");

      put("\u1500", "Proxy Server verwenden");
      put("\u1501", "IP-Adresse:");
      put("\u1502", "Proxies");
      put("\u1507", "Proxy-Einstellungen");
      put("\u1508", "HTTP");
      put("\u1509", "Socks 4");
      put("\u150a", "Socks 5");
      put("\u150b", "Benutzeranmeldedaten");
      put("\u150c", "bei Verbindungsaufbau angeben");
      put("\u150d", "Session Center-Benutzername/-Passwort");

      put("\u1411", "Audiounterst\u00FCtzung aktivieren");
      put("\u1410", "Audioqualit\u00E4t:");
      put("\u1412", "Auto");
      put("\u1413", "Minimal");
      put("\u1414", "Niedrig");
      put("\u1415", "Mittel");
      put("\u1416", "Hoch");
      put("\u1417", "Maximal");
      put("\u1418", "Audio\u00FCbertragung:");
      put("\u1419", "UDP-Kanal");
      put("\u141a", "Virtueller Kanal");
      put("\u141c", "HOB-Audio");
      put("\u141d", "RDP-Audio");

      put("\u141e", "Aus");
      put("\u141f", "Audio");
      put("\u1420", "Keine Audiounterst\u00FCtzung");
      put("\u1421", "RDP-Audio");
      put("\u1422", "HOB Bidirektionales Audio ");
      put("\u1423","HOB-Audio");

      put("\u1424", "Aufnahme zulassen");
      put("\u1425","Wiedergabe:");
      put("\u1426","Wiedergabequalit\u00E4t:");
      put("\u1427", "Aufnahme:");
      put("\u1428","Aufnahmequalit\u00E4t:");

      put("\u142a", "RDP-Audio");
      put("\u142b", "HOB-Audio");

      put("\u151d", "Cache");
      put("\u151e", "Festplatten-Cache (KB):");
      put("\u151f", "Speicher-Cache (KB):");

      put("\u1600", "Verbinden zu Server");

			put("\u1601", "Port");
			put("\u1606", "WebSecureProxy");
			put("\u1730", "Port:");
			put("\u1602", "Mit geringster Auslastung");
			put("\u1603", "Mit k\u00FCrzester Antwortzeit");
			put("\u1604", "Aus antwortenden Servern w\u00E4hlen");
			put("\u1605", "Verbindung");
			put("\u1607", "Load Balancing Typ");
			put("\u1609", "Standard");
			put("\u1608", "aktivieren");
			put("\u160b", "Verbindungsart");
			put("\u160c", "Direkt");
			put("\u160d", "Broadcast");
			put("\u1620", "Server-Liste");
			put("\u160e", "Load Balancing");
			put("\u160a", "Server zur Laufzeit w\u00E4hlen");
			put("\u160f", "RD-Server:");
			put("\u1610", "Sicherheit");
			put("\u1611", "SSL/TLS-Sicherheit verwenden");
      put("\u172d", "Deaktivieren von HOB WTS Plus soll folgendes \u00E4ndern:{0}\nVorgang fortsetzen?");
      put("\u172e", "\n\"Verbinden zu Server mit geringster Auslastung\" auf Registerkarte \"Load Balancing\" wurde auf \"Verbinden zu Server mit k\u00FCrzester Antwortzeit umgestellt\".");
      put("\u172f", "\n\"Publizierte Anwendung\" in Registerkarte \"Startoptionen\" wurde auf \"Desktop anzeigen\" umgestellt.");
      put("\u1612", "\nEine bzw. mehrere Anwendungen sind bereits gew\u00E4hlt. Diese Anwendungen sind eventuell nicht mehr verf\u00FCgbar, wenn sich die Server-Liste \u00E4ndert.");
      put("\u1613", "Proxy");
      put("\u1614", "Client-Proxy\rverwenden:");
      put("\u1615", "Nein");
      put("\u1616", "Automatische Erkennung");
      put("\u1617", "Benutzerdefiniert");
      put("\u1618", "Server hinzuf\u00FCgen");
			put("\u1619", "Server bearbeiten");
			put("\u161a", "WSP Server bei HOB RD VPN");
			put("\u161b", "bei Verbindungsaufbau w\u00E4hlen");
			put("\u161c", "Server-Name:");
			put("\u161d", "WSP-Konfiguration von HOB Startoptionen-Manager \u00fcbernehmen");

      put("\u1713", "Broadcast");
      put("\u1714", "HOB WebSecureProxy");
      put("\u1715", "HOB WebSecureProxy verwenden");
      put("\u1716", "Proxy-Adresse:");
      put("\u1717", "WTS Proxy bestimmt Server");
      put("\u1718", "Load Balancing");
      put("\u1719", "Server-Liste");
      put("\u171a", "Hinzuf\u00fcgen");
      put("\u171b", "Aktualisieren");
      put("\u171c", "Entfernen");
      put("\u171d", "Suchen");
      put("\u171e", "Suchen...");

      put("\u1731","Port-Angabe muss eine ganze Zahl sein.");
      put("\u1732","Port-Angabe nicht innerhalb des zul\u00E4ssigen Bereichs");
      put("\u1733","Server fehlt");
      put("\u1734","Keine Server in \"Server-Liste\" auf Registerkarte \"Load Balancing\" gefunden.");
      put("\u1735","Aktuellen Server der Liste hinzuf\u00fcgen?");
      put("\u1736","Hinzuf\u00fcgen & Schlie\u00dfen");
      put("\u1737","Aktualisieren & Schlie\u00dfen");
	  		
			put("\u171f", "RDP-Optionen");
			put("\u1720", "Datenkomprimierung aktivieren");
			put("\u1721", "Wiederverbinden");
			put("\u1722", "Benutzeroptionen begrenzen");
			put("\u1723", "Maus-/Tastenaktionen zwischenspeichern");
			put("\u1724", "Alt Gr-Taste unterst\u00FCtzen");
			put("\u1725", "Bitmaps speichern");
			put("\u1726", "Startoptionen");
			put("\u1727", "Desktop anzeigen");
			put("\u1728", "Anwendung");
			put("\u1729", "Publizierte Anwendungen");
			put("\u172a", "Ausf\u00FChren in:");
			put("\u172b", "Hier k\u00F6nnen Sie w\u00E4hlen, ob Sie den Desktop anzeigen, eine Anwendung oder eine publizierte Anwendung starten");


			put("\u172c", "Applikation");
      put("\u1750", "Publizierte Anwendungen");

      put("\u1791", "UDP-Port:");

      put("\u1767", "Session sharing verwenden");
      put("\u1768", "Load Balancing Differenzschwelle f\u00FCr Session sharing");
      put("\u1769", "True Windows");
      put("\u176a", "True Windows Optionen");
      put("\u176b", "Symbole in Taskleiste anzeigen");
      put("\u176c", "True Windows Applikation Manager anzeigen");
      put("\u176d", "'Applikation beenden' zulassen");
      put("\u176e", "'Applikation starten' zulassen");
      put("\u176f", "Client-Einstellungen am Server \u00fcbernehmen");
      put("\u1770", "Fensterrahmen am Client zeichnen");

			put("\u1742", "RAIL");

      put("\u1738",   "WSP & Load Balancing");
      put("\u1739",  "WebSecureProxy Direkt");
      put("\u173a",    "WebSecureProxy Load Balancing");
      put("\u173b", "WebSecureProxy Socks Mode");

      put("\u173c",   "Es wurden keine Server in der \"WebSecureProxy-Liste\" auf der Registrierkarte \"Verbindung\" angegeben.");
      put("\u1740", "Es wird empfohlen, bei der Verwendung von HOB WSP SSL/TLS Sicherheit einzuschalten.");

      put("\u1741", "WebSecureProxies");
      put("\u1751", "Verbindungsart:");
      put("\u1752", "WSP Server-Auswahl");
			put("\u1753", "bei Verbindungsaufbau w\u00E4hlen");
			put("\u1754", "Socks Server-Name:");
			put("\u1755", "Direkt");
			put("\u1756", "Load Balancing");
			put("\u1757", "WSP Socks Modus");
			put("\u1758", "Load Balancing");
			put("\u1759", "WSP Socks Server");
			put("\u175a", "Hotkey-Unterst\u00FCtzung:");
			put("\u175b", "mit Umschalttaste");

			put("\u1760", "SOCKS Proxy Einstellungen");
			put("\u1761", "SOCKS");
			put("\u1762", "SOCKS 4");
			put("\u1763", "SOCKS 5");
			put("\u1764", "Benutzerauthentifizierung");
			put("\u1765", "Konfigurieren Sie die Adresse des Proxy Servers in der Registerkarte \"PROXIES\".");

      put("\u1780", "Verzeichnis f\u00fcr die\rSSL-Dateien");
      put("\u1781", "Name der SSL-Dateien");
      put("\u1782", "SSL-Dateien vom Webserver laden");
      put("\u1783", "Geben Sie den Namen des SSL-Verzeichnisses in der Registrierkarte \"Sicherheit\" ein");
      put("\u1784", "Geben Sie den Namen der SSL-Datei in der Registrierkarte \"Sicherheit\" ein");
      put("\u1785", "Verzeichnis f\u00fcr SSL-Dateien ausw\u00e4hlen");
      put("\u1786", "SSL-Datei ausw\u00e4hlen");

			put("\u1800", "Lokale Laufwerkszuordnung");
      put("\u1801","HOB Erweiterte Laufwerkszuordnung");
      put("\u1802","Standard Laufwerkszuordnung");
      put("\u1803","Lokaler Pfad");
      put("\u1804","Freigabename");
      put("\u1805","Entferntes Laufwerk");
      put("\u1806","Lesen");
      put("\u1807","Schreiben");
      put("\u180e","Lesend / Schreibend");
      put("\u180d","Zugriff");
      put("\u1808","Hinzuf\u00FCgen...");
      put("\u1809","Lesezugriff");
      put("\u180a","Schreibzugriff");
      put("\u180b","Ordner w\u00E4hlen");
      put("\u180c","Entfernter Freigabename erforderlich");
      put("\u180f", "Alle Laufwerke verbinden");
         put("\u1810", "Optionen");
         put("\u1811", "Dateisystem mit Gro\u00df-/Kleinschreibung:");
            put("\u1812", "Ein");
            put("\u1813", "Aus");
            put("\u1814", "Systemabh\u00e4ngig");
         put("\u1815", "Dateinamen konvertieren:");
            put("\u1818", "Nicht \u00e4ndern");
            put("\u1816", "Kleinschreibung");
            put("\u1817", "Gro\u00dfschreibung");
         put("\u1819", "16-bit-Dateinamen unterst\u00fctzen");

      put("\u181a", "Freigabename \"{0}\" ist zu lang.\nK\u00fcrzeren Namen angeben.");

      put("\u181b", "Verfahren");
      put("\u181c", "Lokaler Pfad:");
      put("\u181d", "Entferntes Laufwerk:");
      put("\u181e", "Freigabename:");

      put("\u1850", "Lokale Laufwerkszuordnung hinzuf\u00FCgen");

      put("\u1851", "Lokale Laufwerkszuordnung bearbeiten");

			put("\u1820", "Port-Umleitung");
      put("\u1821", "Lokaler Port-Name");
      put("\u1822", "Parallel");
      put("\u1823", "Seriell");
      put("\u1824", "Funktioniert nur mit Windows Server 2003");

      put("\u1825","COM1");
      put("\u1826","COM2");
      put("\u1827","COM3");
      put("\u1828","COM4");

      put("\u1829","LPT1");
      put("\u182a","LPT2");

      put("\u182b","Benutzerdefiniert");
      put("\u182c","Benutzerdefinierter Name");
      put("\u182d", "Lokaler Port-Name:");

      put("\u182e", "Port-Umleitung hinzuf\u00FCgen");

      put("\u182f", "Port-Umleitung bearbeiten");

			put("\u1830", "Tastatur");
			put("\u1831", "Hotkeys");
			put("\u1832", "Startmen\u00fc");
			put("\u1833", "Dialog Windows-Sicherheit");
			put("\u1834", "Alt+Tab");
			put("\u1835", "Umschalt+Alt+Tab");
			put("\u1836", "Alt+Esc");
			put("\u1837", "Alt+Leertaste");
			put("\u1838", "Bildschirmdruck");
			put("\u1839", "Alt+Bildschirmdruck");
			put("\u183d", "Alt+F4");
			put("\u183a", "Alt+Enter");
			put("\u183b", "Keypad");
			put("\u183c","Info-Dialog");
      put("\u183e","Verbindungsleiste");
      put("\u183f","Minimize");

			put("\u190f", "Windows-Startmen\u00fc\raktivieren");
			put("\u1901", "Dialog Windows-Sicherheit\ranzeigen");
			put("\u1903", "Programmwechsel von\rlinks nach rechts");
			put("\u1905", "Programmwechsel von\rrechts nach links");
			put("\u1907", "Programmwechsel in der\rReihenfolge ihres Starts");
			put("\u1909", "Anzeigen des\rFensterkontextmen\u00fcs");
			put("\u190c", "Bildschirmdruck des\rSession-Fensters");
			put("\u190e", "Bildschirmdruck des\raktuell aktiven Fensters");
			put("\u1916", "Beenden des aktuellen\rProgramms");
			put("\u1910", "Wechsel zwischen Vollbild-\rund Fenstermodus");
			put("\u1912", "Keypad aktivieren");
			put("\u1914", "Anzeige des Info-Dialogs");
      put("\u1918","Reaktivieren der\rVerbindungsleiste");
      put("\u191a","Minimiert die aktuelle\rJWT-Sitzung");

			put("\u192a", "Tastenkombinationen");
			put("\u192b", "Verf\u00fcgbare Funktionen");
			put("\u192c", "Taste");
			put("\u192d", "Standard");
			put("\u192e", "Beschreibung:");
			put("\u192f", "Neue Tastenkombination:");
			put("\u1930", "Zuordnen");
			put("\u1931", "Einstellungen");
			put("\u1932", "Keypad");
			put("\u1933", "Keypad aktivieren");
			
			put("\u1934", "Tastatureinstellungen");
      put("\u1935", "Windows-Tastaturverarbeitung aktivieren");
			put("\u1936", "Windows-Tastenkombi-\nnationen umleiten:");
			put("\u1937", "Nein");
			put("\u1938", "Ja");
			put("\u1939", "Nur im Vollbildmodus");
      put("\u193a", "Diese Tastenkombination existiert bereits!");
      put("\u193e", "Layout:");


      put("HELPBASE", "help/de/jwt/");

      put("\u0201", "Lokaler Drucker");
      put("\u0202", "EasyPrint");
      put("\u0203", "LPD-Drucker");
      put("\u0204", "IP-Drucker");
      put("\u0205", "Ausgabe in Datei umleiten");

      put("\u0219", "IP-Port:");

      put("\u0005", "Vorlagenname \"{0}\" ist bereits vorhanden.\nVerwenden Sie einen anderen Namen.");
      put("\u021a", "Drucken auf Port");

      put("\u0226", "Weitere");
      put("\u0206", "<kein>");

      put("\u0230", new c_dimension(400, 200));

      put("\u0231", new c_dimension(400, 200));

      put("\u0232", new c_dimension(400, 270));

      put("\u0233", new c_dimension(500, 200));

      put("\u0234", new c_dimension(640, 250));

      put("\u0235", new c_dimension(525, 200));

      put("\u0236", new c_dimension(475, 200));

      put("\u1790", "Andere Ger\u00E4te");
      put("\u0240", "Ger\u00E4te");
      put("\u0241", "TWAIN-Umleitung verwenden");
      put("\u0242", "Smartcard-Zugriff aktivieren");
      put("\u0243", "Scanner");
      put("\u0244", "Smartcard");
      put("\u0245","Video");
      put("\u0246","Videoumleitung verwenden");
      put("\u0247","Multimedia");

      put("\u0250","Lokale Laufwerke");
      put("\u0260", "Aktualisieren");
      put("\u0261", "Server");
      put("\u0262", "Alle hinzuf\u00fcgen");
      put("\u0263", "Startmodus");
      put("\u0264", "Wake-On-LAN");
      put("\u0265", "Wake-On-LAN verwenden");
      put("\u0266", "MAC-Adresse");
      put("\u0267", "Wake-On-LAN Startverz\u00f6gerung");
      put("\u0268", "Limit f\u00FCr Serveraktivierung in Sekunden");
      put("\u0269", "Wake-On-LAN Modus");
      put("\u027a", "Broadcast");
      put("\u027b", "Relaisliste");
      put("\u027c", "Relais");

      put("\u0280", "Remote Desktop Gateway");
      put("\u0281", "RD-Gateway-Liste");
      put("\u0282", "RD-Gateway");
      put("\u0283", "RD-Ziel");

      put("\u0290", "VMware Horizon View");
    }
}
