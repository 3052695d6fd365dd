package hob.jwtclassic2.res;

import hob.cuc.c_dimension;
import hob.cuc.ca_resourcebundle;

public final class RcJwtClassic_es extends ca_resourcebundle
{
protected final void getContents()
{put ("\u0014", "Eliminar");
put ("\u0019", "Aceptar");                                                      // Ok
put ("\u001a", "Cancelar");                                                  // Cancel
put ("\u001f", "Ayuda");                                                        // Help
put (" ", "...");                                                                // Browse...
put ("\u1940", "< Anterior");                                                   // Back
put ("\u1941", "Siguiente >");                                                  // Next
put ("\u1942", "Estándar");                                    // Standard
put ("#", "Si");                                                                // YES
put ("$", "No");                                                                 // NO
put ("\u000f", "Tipo:");                                                      // Type
put ("&", "Nombre duplicado");                                           // Duplicate Name
put ("'", "Ya existe una entrada con el mismo nombre.\n¿Desea sobreescribirlo?");  // Duplicate name exists...overwrite?
put ("(", "Entrada no válida");                                            // invalid Entry
put (")", "¡El campo de texto \"%1;\" debe tener un valor entre %2; y %3;!");      // The Field %1; must reflect a number between %2; and %3;
put ("+", "¡El campo de texto'%1;' no debe estar vacío!");               // field '%1;' must not be empty
put (".", "¡La '%1;' no debe estar vacía!");                                // '%1;' must not be empty
put ("0", "El campo de texto \"%1;\" es inválido.\nUse la siguiente sintaxis:\n   %2;");  // The Field %1; is invalid.\nUse the following syntax:\n   %2;
put ("1", "Nuevo");                                                          // New
put ("2", "Aplicar");                                                        // Apply
put ("3", "Búsqueda");                                                      // Search
put ("4", "Aplicar");                                         // Apply
put ("5", "Set no Scheme");                                               // Re Set No Scheme
put ("6", "Copia%1; de %2;");                // Copy%1; of %2;
put (":", "Confirmar Eliminación");                                        // Delete Confirmation
put ("=", "¿Está usted seguro de que desea eliminar el esquema seleccionado?");     // Are You sure to delete selected Scheme?
put ("<", "Confirmar Eliminación");                                        // Delete Confirmation
put (";", "¿Está usted seguro de que desea eliminar la sesión seleccionada?");     // Are You sure to delete selected Session?
put ("7", "Cortar");                                                          // Cut
put ("8", "Copiar");                                                         // Copy
put ("9", "Pegar");                                                        // Paste
put ("E", "Renombrar");
put ("F", "Nombre en uso");                                                // Name used
put ("G", "El nombre que ha elegido ya se ha usado");                  // The name you have choosed has been used
put (">", "Crear Nueva Sesión");                                        // Create New Session
put ("?", "Crear Nuevo Esquema");                                        // Create New Scheme
put ("@", "Administración de HOBLink JWT");                      // HOBLink JWT Management
put ("A", "Guardar cambios");                                              // Save Changes
put ("B", "El esquema actual no se puede modificar. ¿Guardar cambios en un nuevo esquema?");   //Currently selected scheme cannot be modified. Would you like to save these changes in a new scheme?
put ("C", "El campo de texto \"%1;\" no puede contener ninguno de los siguientes caracteres: %2;");       // The field %1; can not contain any of the following characters: %2;
put ("D", "¿Guardar cambios?");                                              // Save Changes?
put ("\u0503", "Esta cadena no puede quedar vacía.");  // This string cannot be empty.
put ("\u0504", "Configuración JWT"); // JWT Configuration
put ("%", "Introduzca un número.");                         // Please enter a number.
put ("\u0505", "Error"); // Error
put ("\u0506", "Ha ocurrido un error intentando guardar la configuración.");  // An error has occurred while trying to save the configuration.

put ("\u0600", "Nombre de Esquema:");                               // Scheme Name
put ("\u10a0", "Información");                                          // Information
put ("\u10a1", "Sesiones");                                             // Sessions
put ("\u10a2", "Esquema de Conexión");                                 // Connection Scheme
put ("\u10a3", "Esquema de Acceso de Entrada");                             // Login Scheme
put ("\u10a4", "Esquema de Pantalla");                                      // Display Scheme
put ("\u10a5", "Esquema del Teclado");                                    // Keyboard Scheme
put ("\u10a6", "Esquema de Impresora");                                      // Printer Scheme
put ("\u10a7", "Mapeo de Disco local");                                       // Local Disk Mapping
put ("\u10a8", "Redirección de Puertos");                                       // Port Redirection
put ("\u10a9", "Esquema Otros dispositivos");                                     // Other Devices Scheme
put ("\u10aa", "Esquema Otros");                                             // Other Scheme
put ("\u10ab", "Muestra una vista general de todas las sesiones actualmente disponibles.");  // Shows an overview of all sessions currently available.
put ("\u10ac", "Este esquema contiene todas las configuraciones concernientes a la conexión, como tipo de\rconexión, puerto y nombre de servidor. Usted podrá determinar configuraciones de\rseguridad y opciones de\rinicio."); // This scheme contains all settings concerning the connection, such as connection type,\rport and server name. You may define security settings and start up options.
put ("\u10ad", "Este esquema contiene configuraciones requeridas para el acceso " +                  // This scheme contains settings required for logging in such as User Name, Password,
              "como el Nombre de Usuario, Contraseña\ry Dominio, y le permite seleccionar entre varios formatos para\rel nombre de\rcomputadora.");  // and Domain, and enables you to choose between various computer name formats.
put ("\u10ae", "Este esquema controla la apariencia de la sesión a ejecutar, incluyendo dimensiones, anchura y altura.\rUsted podrá determinar el idioma del teclado y seleccionar el formato del\rportapapeles."); // This scheme controls the appearance of the session to be run, including dimensions, width and height.\rYou may define the keyboard layout and choose the clipboard format.
put ("\u10af", "Usando este esquema puede agregar o asignar acciones al\rTeclado.");   // This Scheme allows you to add and assign actions to the keyboard.
put ("\u10b0", "Este esquema configura impresoras para su salida de impresión Y otras configuraciones. Está a solo un\rpaso de agregar y configurar distintos tipos de\rimpresoras.");         // This scheme configures the printers for your print output AND other settings. It is only one\rstep away from adding and configuring different types of printers.
put ("\u10b1", "Muestra las unidades locales que serán usadas para guardar datos dependientes del\rusuario."); // Shows the local drives which will be used for saving user-dependent data.
put ("\u10b2", "Redirige un puerto remoto a un puerto local.");       // Redirects a remote port to a local port.
put ("\u10b3", "Use este esquema para establecer los ajustes audio, y use otros dispositivos para la redirección Twain y Smart\rCard."); // Use this scheme to set the Audio settings, and use other devices for Twain and Smart\rCard redirection.
put ("\u10b4", "Este esquema le permite configurar distintas opciones definidas por el usuario. Existe un práctico suplemento para completar una\rconfiguración por diálogos asistida para ayudarle aún\rmas a\rrefinarla."); // This Scheme allows you to configure various additional user-defined options. There is a convenient dialog-assisted configuration\rSupplement to help you even further\rto refine your configuration.

put ("\u1000", "Sesión");                                                 // Session
put ("\u1001", "Esquemas");                                               // Schemes
put ("\u1002", "Configuraciones");                                                      // Settings
put ("\u1003", "Autoejecutar la Sesión");                                // Autostart Session
put ("\u1004", "Icono de Sesión");                                        // Session Icon
put ("\u1005", "Replicable");                                          // Replicateable
put ("\u1006", "Active");

put ("\u1100", "Pantalla");
put ("\u1101", "Ver");
put ("\u1102", "Modo:");                                           // Mode:
put ("\u1103", "Tamaño:");                                                       // Size:
put ("\u1104", "Ancho:");                                                        // Width:
put ("\u1105", "Alto:");                                                        // Height:
put ("\u1106", "Proporción (%):");                                           // Scale (%)
put ("\u1107", "Opciones");
put ("\u1108", "Disposición del Teclado");                                  // Keyboard Layout
put ("\u1109", "Compartición del\rPortapapeles");
put ("\u113d", "Porta papeles");
put ("\u110a", "Habilitado");                                           // Enabled
put ("\u1138", "Sólo Texto");                                        // Text only
put ("\u1139", "Deshabilitado ");                                          // Disabled
put ("\u113a", "* Para un soporte completo del Portapapeles se necesita Microsoft Windows"); // For full support of the clipboard Microsoft Windows is needed.
put ("\u110b", "Ratón");
put ("\u110c", "Suprimir eventos de movimiento del ratón"); // Suppress Mouse Move Events
put ("\u110d", "Ventana");
put ("\u110e", "Pantalla Completa");
put ("\u110f", "Applet");
put ("\u1110", "640 x 480");
put ("\u1111", "800 x 600");
put ("\u113b", "Siempre maximizada");                                    // Always Maximized
put ("\u1112", "1024 x 768");
put ("\u1113", "1280 x 1024");
put ("\u1114", "Personalizado");
put ("\u1115", "Proporción de pantalla");                                      // Screen Scale
put ("\u1117", "Proporción Horizontal (%):");                                  // Horizontal in %
put ("\u1118", "Vertical (%):");
put ("\u1119", "Posición en eje X:");                                            // Position in X-Axis:
put ("\u111a", "Posición en eje Y:");
put ("\u1129", "Mostrar Barra de conexión");                                         // Display Connection Bar
put ("\u1130", "Usar la pantalla:");                                               // Use Screen:
put ("\u1131", "Pantalla Principal");                                               // Primary Screen
put ("\u1132", "Todas las Pantallas");                                           // All Screens
put ("\u1133", "Personalizado");                                               // Custom
put ("\u1134", "Pantallas:");                                         // Screens:
put ("\u1135", "Pantalla principal:");
put ("\u1136", "Configuración de True Windows");
put ("\u1137", "Aplicar la configuración del cliente");

put ("\u111b", "Calidad de Color:");
put ("\u111c", "8 bit (256)");
put ("\u111d", "15 bit (32.768)");
put ("\u111e", "16 bit (65.536)");
put ("\u111f", "24 bit (16.777.216)");
put ("\u1140", "32 bit (con transparencia)");
put ("\u1141", "Color");
put ("\u113c", "Automático");
put ("\u1120", "Fondo de Escritorio");
put ("\u1121", "Mostrar contenidos de la ventana al arrastrar");
put ("\u1122", "Animación de menús y ventanas");
put ("\u1123", "Temas");
put ("\u1124", "Teclado");
put ("\u1125", "Permitir lo siguiente");
put ("\u1126", "Sombra del cursor (ratón)");
put ("\u1127", "Cursor parpadeante (texto)");
put ("\u1128", "Alisado de fuentes");

put ("\u1200", "Acceso de Entrada");                                 // Login
put ("\u1201", "Firmarse automáticamente");                 // Login Automatically
put ("\u1203", "Nombre de usuario:");                                     // User name
put ("\u1204", "Contraseña:");                                     // Password
put ("\u1205", "Dominio:");                                           // Domain
put ("\u1206", "Nombre de la Computadora");                                      // Computer Name
put ("\u1207", "Usar Dirección IP");                                   // Use IP Address
put ("\u1208", "Usar Nombre DNS");                                       // Use DNS Name
put ("\u1209", "Nombre de la computadora local");                         // Name of Local Computer
put ("\u120a", "El nombre de la computadora excede los 16 caracteres o contiene signos de puntuación."); // The Computer Name exceeds 16 characters or contains punctuation marks.
put ("\u120b", "Usar HOB Single Sign-on");                      // Use HOB Single Sign-on
put ("\u120c", "No preguntar Nombre de usuario para Balanceo de Cargas"); // Do Not Ask For Login Name For Load Balancing
put ("\u120d", "Acceso de Entrada");                                     // Logon
put ("\u120e", "Usar nombre de usuario/contraseña de HOB EA");              // Use HOB EA User Name/Password

put ("\u1300", "Impresora");
put ("\u1301", "Impresoras disponibles");                                     // Available Printers
put ("\u1303", "Incluir la impresora local predeterminada"); // Include Default Local Printer
put ("\u1304", "Incluir todas las impresoras locales");
put ("\u1309", "Utilizar solo las impresoras configuradas");
put ("\u1305", "Impresoras Configuradas");                                // Configured Printers
put ("\u1306", "Ancho de Banda para Impresiones");                        // Print Bandwidth
put ("\u1307", "Velocidad Máxima");                                            // Maximum Speed
put ("\u1308", "Limitar a Bits/seg:");                                     // Limit to Bits/sec:
put ("\u1322", "Requiere Microsoft Windows");                        // requires Microsoft Windows
put ("\u0227", "Mapeo de impresoras (HOB)");
put ("\u0228", "Mapeo de impresoras (estándard)");

put ("\u1330", "Usar impresión XPS para las impresoras locales");               // Use XPS Rendering for local printers

put ("\u1310", "Tipo");                                                          // Type
put ("\u1311",           "Impresoras");                                      // Printers
put ("\u1319",          "Agregar >");                              // Add >
put ("\u131a",          "Editar...");                               // Edit...
put ("\u1312", "Nombre  ");                                                      // Name
put ("\u1313",       "Controlador");                                           // Driver
put ("\u1314",                 "Puerto");                                         // Port
put ("\u1315",              "Comentario");                                      // Comment
put ("\u1316",    "Dirección IP");                                   // IP Address
put ("\u1317",              "Puerto");                                         // Port
put ("\u1318",                   "Cola de Impresión:");                   // Print Queue:
put ("\u131c",                   "Modo:");
put ("\u131d",                   "Archivo:");                                   // File:
put ("\u131e",              "Puerto");
put ("\u131f",             "Tipo de Salida");                                 // Output Type
put ("\u1320","Impresora predeterminada:");                          // Standard Printer
put ("\u1321","Desmarcar");                                            // Deselect
put ("\u0215", "Mono");
put ("\u0216", "Color 300 dpi");
put ("\u0217", "Color 600 dpi");
put ("\u0218", "Color 1200 dpi");
put ("\u0207", "Nombre:");                                          // Name:
put ("\u0220", "Por favor introduzca el nuevo nombre:"); // Please enter the new name:
put ("\u0208", "Controlador:");                                        // Driver:
put ("\u0209", "Usar Impresora:");                                            // Use Printer:
put ("\u020a", "Usar Impresora predeterminada");                            // Use Default Printer
put ("\u020b", "Preguntar al usuario");                            // Ask User
put ("\u020c", "Preguntar Siempre");                               // Ask Always
put ("\u020d", "Puerto Local IP:");                                     // Local Port IP:
put ("\u020e", "Buffering (enviar la longitud exacta)");     // Buffering (send exact length)
put ("\u020f", "No buffering (enviar a la longitud cero)");  // No buffering (send Zero Length)
put ("\u0210", "No buffering (enviar a la maxima longitud)");                 // No buffering (send Max. Length)
put ("\u0211", "Nombre Local:");                                        // Local Name:
put ("\u0212", "Modo de diálogo:");                                           // Dialog Mode:
put ("\u0213", "Limitado");                                                    // Limited
put ("\u0214", "Sistema");                                                  // System

put ("\u1323", "Agragar Impresión a puerto");                         // Add
put ("\u1324", "Editar Impresión a puerto");                    // Edit
put ("\u1325", "Agregar impresora EasyPrint");                          // Add
put ("\u1326", "Editar  impresora EasyPrint");                                   // Edit
put ("\u1327", "Agregar Impresora LPR / LPD");                                    // Add
put ("\u1328", "Editar impresora LPR / LPD");                                  // Edit
put ("\u1329", "Agregar impresora IP");                                    // Add
put ("\u132a", "Editar impresora IP");                           // Edit
put ("\u132b", "Agregar Impreisión a archivo");                               // Add
put ("\u132c", "Editar Impreisión a archivo");                              // Edit
put ("\u132d", "Puerto de Impresora:");                   // Printer port:
put ("\u132e", "Dirección IP:");                               // IP Address:
put ("\u132f", "Puerto:");                                               // Port:


put ("\u1400", "Configuraciones avanzadas");                      // Additional options
put ("\u1401", "Agregar");                                              // Add
put ("\u1402", "Actualizar");                                             // Update
put ("\u1403", "Opción:");                                              //  Option:
put ("\u1404", "Valor:");                                              // Value:
put ("\u1405", "Opción");                                               // Option
put ("\u1406", "Valor");                                               // Value
put ("\u1407", "Opciones Definidas por el usuario");                                    // User-defined Options
put ("\u1408","Se ha encontrado otra opción con el mismo nombre. ¿Desea actualizarla?"); // Another line with the same option has been found. Update?
put ("\u1409","Se perderán las últimas modificaciones.\n¿Desea agregar el elemento seleccionado?"); // Mögliche Modifikationen der bestehenden Configuration werden dadurch überschrieben. Zeile in Optionstabelle aufnehmen?
put ("\u140a","Se perderán las últimas modificaciones.\n¿Desea actualizar el elemento seleccionado?"); // Die letzten Eintragungen werden überschrieben. Zeile in Optionstabelle ändern?
put ("\u140f", "Cambio incompleto");                                    // Incomplete Change
put ("\u140b", "Usar Proxy HTTP");                                     // Use HTTP Proxy
put ("\u140c", "usar archivo de configuración local para el proxy");                  // use local proxy configuration file
put ("\u140d", "Nombre del Host:");                                         // Host Name:
put ("\u140e", "Proxy HTTP");                                          // HTTP Proxy

put ("\u1500", "Usar Servidores Proxy");                                    // Use Proxy Servers
put ("\u1501", "Dirección IP:");                                              // IP Address:
put ("\u1502", "Proxys");                                                // Proxies
put ("\u1507", "Configuraciones del Proxy");                                          // Proxy Settings
put ("\u1508", "HTTP");
put ("\u1509", "Socks 4");
put ("\u150a", "Socks 5");
put ("\u150b", "Credenciales del Usuario");                                       // User Credentials
put ("\u150c", "Preguntar mientras se conecta");                                        // Ask During Connection
put ("\u150d", "Nombre de usuario / Contraseña del Centro de Sesiones");                       // Session Manager User Name / Password

put ("\u1411", "Usar Audio");                                        // Use Audio
put ("\u1410", "Calidad del Audio:");                                        // Audio Quality:
put ("\u1412", "Auto");                                            // Auto

put ("\u1413", "Mínimo");
put ("\u1414", "Bajo");
put ("\u1415", "Medio");
put ("\u1416", "Alto");
put ("\u1417", "Máximo");

put ("\u1418", "Transmisión de Audio:");                            // Transport
put ("\u1419", "Canal UDP");
put ("\u141a", "Canal Virtual");
put ("\u141c", "Audio (HOB)");
put ("\u141d", "Audio (RDP)");
put ("\u141e", "Desactivar");                                           // Disable
put ("\u141f", "Audio");                                                  // Audio
put ("\u1420", "Sin Audio");                                        // No Sound
put ("\u1421", "Audio (RDP)");                                            // Audio (RDP)
put ("\u1422", " Audio Bidirectional de HOB");                            // HOB Bidirectional Audio
put ("\u1423", "Audio (HOB)");                                        // Audio (HOB)

put ("\u1424", "Habilitar Grabación");                              // Enable Recording
put ("\u1425", "Reproducir:");                               // Playback:
put ("\u1426", "Calidad de Reproducción:");                           // Playback Quality
put ("\u1427", "Grabar:");                                   // Record:
put ("\u1428", "Calidad de grabación:");                             // Record Quality:
put ("\u142a", "Audio-RDP");
put ("\u142b", "Audio-HOB");

put ("\u151d", "Cache");                                                         // Cache
put ("\u151e", "Tamaño del Cache en Disco (KB):");                                // Disk Cache (KB)
put ("\u151f", "Tamaño del Cache en Memoria (KB):");                                  // Memory Cache (KB)
put ("\u1600", "Conectar al Servidor");                                    // Connect To Server
put ("\u1601", "Puerto");
put ("\u1606", "WebSecureProxy");
put ("\u1730", "Puerto:");
put ("\u1602", "Conectarse al servidor con menos carga");                // Connect to Least Used Server
put ("\u1603", "Conectarse al primer servidor que responda");               // Connect to First Responsive Server
put ("\u1604", "Seleccionar cualquier servidor que responda");                     // Select Any Responsive Server
put ("\u1605", "Conexión");                                                // Connection
put ("\u1607", "Tipo de Balanceo de Carga");                                        // Load Balancing Type
put ("\u1609", "Predeterminado");                                                 // Default
put ("\u1608", "Habilitar");                                               // Enable
put ("\u160b", "Tipo de Conexión");                                 // Connection Type
put ("\u160c", "Directa");                                                 // Direct
put ("\u160d", "Broadcast");                                                 // Broadcast
put ("\u1620", "Lista de servidores");                                           // Server List
put ("\u160e", "Balanceo de carga");                                         // Load Balancing
put ("\u160a", "Escoger Servidor en tiempo de ejecución");                            // Choose Server During Runtime
put ("\u160f", "Servidor RD:");
put ("\u1610", "Seguridad");                                                   // Security
put ("\u1611", "Usar seguridad SSL/TLS");                                     // Use SSL/TLS Security

put ("\u172d", "Al deshabilitar HOB WTS también se modificará lo siguiente:{0}" + // When disabling HOB WTS the following will also be modified:{0}
             "¿Desea proceder de todas formas?");
put ("\u172e", "\n\"Conectarse al servidor con menos carga\" en la pestaña \"Balanceo de cargas\" ha sido configurada para " + // "Connect to Least Used Server" on the "Load Balancing" tab has been set to "Connect to First Responsive Server".
             "\"Conectarse al primer servidor que responda\".");
put ("\u172f", "\n\"Aplicación Publicada\" en la pestaña \"Inicio\" ha sido configurada para \"Mostrar escritorio\""); // "Published Application" on the "Startup" tab has been set to "Show Desktop".
put ("\u1612", "\nUna o más aplicaciones ya habían sido seleccionadas. Estas aplicaciones podrían ya no estar disponibles si la lista de servidores ha cambiado."); // One or more applications were already selected. These applications may not be available anymore if the Server List has changed.
put ("\u1613", "Proxy");                                                      // Proxy
put ("\u1614", "Usar Proxy en el\rlado del cliente:");                        // Use client-side proxy:
put ("\u1615", "Ninguno");                                                  // None
put ("\u1616", "Detección automática");                                   // Automatic detection
put ("\u1617", "Definido por el Usuario");                                    // User-defined

put ("\u1618", "Agregar servidor");                                           // Add server
put ("\u1619", "Editar servidor");                                          // Edit server
put ("\u161a", "WSP Server in case of HOB RD VPN");       // WSP Server in case of HOB RD VPN
put ("\u161b", "Preguntar Nombre de Usuario al conectarse ");                              // Ask for Login Name on Connection
put ("\u161c", "Nombre del Servidor:");                                          // Server Name:
put ("\u161d", "Heredar la configuración WSP desde el Administrador de Opciones de Inicio de HOB");   // Inherit WSP setting from HOB Logon Option Manager

put ("\u1713", "Broadcast");                                                 // Broadcast
put ("\u1714", "HOB WebSecureProxy");                  // HOB WebSecureProxy
put ("\u1715", "Usar HOB WebSecureProxy");                    // Use HOB WebSecureProxy
put ("\u1716", "Dirección del Proxy:");                                          // Proxy Address:
put ("\u1717", "Permitir al Proxy WTS seleccionar el Servidor");              // Allow WTS Proxy to select Server
put ("\u1718", "Balanceo de cargas");                                          // Load Balancing
put ("\u1719", "Lista de servidores");                                           // Server List
put ("\u171a", "Agregar");                                                       // Add
put ("\u171b", "Actualizar");                                                    // Update
put ("\u171c", "Eliminar");                                                    // Delete
put ("\u171d", "Buscar");                                                    // Browse
put ("\u171e", "Navegar...");

put ("\u1731", "Se espera un número entero como valor del puerto.");            // Integer number expected as port value
put ("\u1732", "El puerto no está en el rango");    // Port has to be within range
put ("\u1733", "No se encontró el Servidor");                            // Server not found
put ("\u1734", "No se encontraron Servidores en \"Lista de servidores \" en la pestaña \"Balanceo de cargas\"."); // No servers are configured in "Server list" in the Load Balancing tab
put ("\u1735", "¿Desea agregar el Servidor actual a la Lista?");                  // Add current Server to List?
put ("\u1736", "Agregar y Cerrar");                                               // Add and Close
put ("\u1737", "Actualizar y Cerrar");                                            // Update and Close



put ("\u171f", "Opciones RDP");                                           // RDP Options
put ("\u1720", "Habilitar compresión de datos");                                      // Enable Data Compression
put ("\u1721", "Reconectar si es posible");                                           // Reconnect if Possible
put ("\u1722", "Limitar las opciones de usuario");                                       // Limit User Options
put ("\u1723", "Poner eventos en cola");                                                              // Throttle
put ("\u1724", "Permitir la tecla Alt Gr");                                    // Allow Alt Gr Key
put ("\u1725", "Cache Bitmaps");                                              // Cache Bitmaps
put ("\u1726", "Inicio");                                                     // Startup
put ("\u1727", "Mostrar escritorio");                                        // Show Desktop
put ("\u1728", "Servir aplicación");                                          // Serve Application
put ("\u1729", "Publicar de Aplicación");                                 // Published Application
put ("\u172a", "Iniciar en:");                                       // Start In:
put ("\u172b", "En esta sección el usuario puede iniciar el escritorio, una aplicación o una aplicación publicada"); // The user can start the Desktop, a Program, or a Published Application.
put ("\u172c", "Aplicaciones");                                         // Applications
put ("\u1750", "Publicar de Aplicación");                            // Published App
put ("\u1791", "UDP Puerto:");

put ("\u1767", "Usar Compartir Sesión");                             // Use Shared Session
put ("\u1768", "Diferencia de umbral de Balanceo de Craga para compartir la sesión"); // Load Balancing Threshold Difference For Sharing Session
put ("\u1769", "True Windows");                                                 // True Windows
put ("\u176a", "Opciones de True Windows");                                           // True Windows Options
put ("\u176b", "Mostrar iconos en la bandeja de sistema");      // Show Application Icons in the System Tray
put ("\u176c", "Habilitar el Administrador de Aplicaciones True Windows");    // Enable True Windows App Manager
put ("\u176d", "Permitir 'Terminar Aplicación'");                         // Allow "End Application"
put ("\u176e", "Permitir 'Iniciar Aplicación'");                       // Allow "Start Application"
put ("\u176f", "Usar las configuraciones del cliente en el servidor");                 // Use Client Settings on Server
put ("\u1770", "Dibujar el marco de la ventana en el cliente");                // Draw Window Frame on Client

put ("\u1742", "RAIL");                                                          // RAIL

put ("\u1738", "HOB WSP & Balanceo de cargas"); // HOB WebSecureProxy & Load Balancing
put ("\u1739", "WebSecureProxy-Directo");                                     // WebSecureProxy Type-In
put ("\u173a", "WebSecureProxy-Balanceo de cargas");               // WebSecureProxy Load Balancing
put ("\u173b", "WebSecureProxy Modo Socks");                                              // WebSecureProxy Socks Mode
put ("\u173c", "No hay servidores configurados en \"Lista de WebSecureProxies\" en la pestaña \"Conexión\"."); // No servers are configured in "WebSecureProxy List" in the "Connection" tab.
put ("\u1740", "Si se usa HOB WSP, se recomienda la seguridad SSL/TLS.");        // It is advisable to use SSL/TLS security
put ("\u1741", "WebSecureProxys");                                            // WebSecureProxies

put ("\u1751", "Modo de Conexión:");                                         // Connection Mode
put ("\u1752", "Servidor WSP Socks");                                  // Socks WSP Server
put ("\u1753", "Seleccionar al inicio de la conexión");                             // Select On Connection Start Up
put ("\u1754", "Nombre del socket:");                                              // Socket Name:
put ("\u1755", "Directo");                                                         // Type-In
put ("\u1756", "Balanceo de cargas");                                               // Load Balancing
put ("\u1757", "Modo WSP Socks");                                                       // WSP Socks Mode
put ("\u1758", "Balanceo de cargas WSP");                                       // WSP Load Balancing
put ("\u1759", "Servidor WSP Socks");                                             // WSP Socks Server

put ("\u175a", "Soporte para tecla de acceso directo:");                  // Hot Key Support
put ("\u175b", "con la tecla shift");                                       // With Shift Key
put ("\u1760", "Configuraciones del SOCKS Proxy");                                         // SOCKS Proxy Settings
put ("\u1761", "SOCKS");
put ("\u1762", "SOCKS 4");
put ("\u1763", "SOCKS 5");
put ("\u1764", "Usar autenticación");                                       // Use Authentication
put ("\u1765", "Escriba la dirección del Servidor Proxy en la pestaña \"PROXIES\" ");    // enter the proxy server address on the ProxyTab
put ("\u1780", "Carpeta SSL");                                                    // SSL Folder
put ("\u1781", "Archivo SSL");                                                    // SSL File
put ("\u1782", "Cargar archivos SSL desde el servidor web");             // Download SSL Files from Web Server
put ("\u1783", "Inserte la carpeta SSL en la pestaña \"Seguridad\" ");     // paste SSL Folder on Security Tab
put ("\u1784", "Inserte el nombre de archivo SSL en la pestaña \"Seguridad\" ");     // paste SSL File on Security Tab
put ("\u1785", "Carpeta SSL");                                                     // SSL Folder
put ("\u1786", "Archivo SSL");                                                     // SSL File

put ("\u1800", "Mapeo de Disco Local");                                        // Local Disk Mapping
put ("\u1801", "HOB Enhanced Local Drive Mapping");                   // HOB Enhanced Local Drive Mapping
put ("\u1802", "Mapeo de Disco Local estándar");                             // Standard Local Drive Mapping
put ("\u1803", "Ruta local");                                                // Local Path
put ("\u1804", "Nombre del recurso compartido");                                // Share Name
put ("\u1805", "Unidad Remota");                                               // Remote Drive
put ("\u1806", "Lectura");                                               // Read
put ("\u1807", "Escritura");                                               // Write
put ("\u1808", "Agregar...");                                                 // Add...
put ("\u1809", "Lectura");                                               // Read
put ("\u180a", "Escritura");                                               // Write
put ("\u180e", "Lectura y escritura"); // Read & Write
put ("\u180d", "Acceso");                                                // Access
put ("\u180b", "Seleccionar directorio");                                    // Choose Directory
put ("\u180c", "Se requiere el nombre del recurso compartido remoto");                   // Remote share name is required.
put ("\u181a",    "El nombre del recurso compartido \"{0}\" es demasiado largo. \n"+ // Share name "{0}" is too long. Specify a shorter name.
                            "Especifique un nombre mas corto.");
put ("\u180f", "Mapear todas las unidades");                                 // Map all drives
put ("\u1810", "Opciones");                                                    // Options
put ("\u1811", "Sistema de archivos sensible a mayúsculas:");                       // File system is case sensitive
put ("\u1812", "SI");                                                         // YES
put ("\u1813", "NO");                                                               // NO
put ("\u1814", "Depende del sistema");                                  // dependent on system
put ("\u1815", "Convertir nombres de archivos:");                                    // Convert file names
put ("\u1818", "No cambiar");                                               // Do not change
put ("\u1816", "Minúsculas");                                            // Lowercase
put ("\u1817", "Mayúsculas");                                            // Uppercase
put ("\u1819", "Soporte de nombres de archivo de 16-bit");                            // Support 16-bit file names
put ("\u181b", "Método");                                                 // Method
put ("\u181c", "Ruta local:");                                             // Local path:
put ("\u181d", "Unidad remota:");                                            // Remote drive:
put ("\u181e", "Nombre del recurso compartido:");                                   // Share name:
put ("\u1850", "Agregar mapeo de unidad local");                         // Add Local Drive Mapping
put ("\u1851", "Editar mapeo de unidad local");                        // Edit Local Drive Mapping
put ("\u1820", "Redirección de Puertos");                                           // Port Redirection
put ("\u1821", "Nombre del puerto local");                                              // Local Port Name
put ("\u1822", "Paralelo");                                                    // Parallel
put ("\u1823", "Serie");                                                   // Serial
put ("\u1824", "Solo funciona con Windows Server 2003");               // only works with Windows Server 2003
put ("\u1825", "COM1");                                                            // COM1
put ("\u1826", "COM2");                                                            // COM2
put ("\u1827", "COM3");                                                            // COM3
put ("\u1828", "COM4");                                                            // COM4
put ("\u1829", "LPT1");                                                            // LPT1
put ("\u182a", "LPT2");                                                            // LPT2
put ("\u182b", "Definido por el usuario");                                    // User-defined
put ("\u182c", "Nombre definido por el usuario");                                // User-defined name
put ("\u182d", "Nombre del puerto local:");                                        // Local port name:
put ("\u182e", "Agragar redireccion de puerto");                           // Add Port Redirection
put ("\u182f", "Editar redireccion de Puerto");                          // Edit Port Redirection
put ("\u1830", "Teclado");                                                     // Keyboard
put ("\u1831", "Teclas de acceso directo");                                            // Hot Keys
put ("\u1832", "Menú de inicio");                                                    // Start Menu
put ("\u1833", "Diálogo de seguridad de Windows");                                     // Windows Security Dialog
put ("\u1834", "Cambiar entre programas de izquierda a derecha"); // Cycle programs left to right
put ("\u1835", "Cambiar entre programas de derecha a izquierda"); // Cycle programs right to left
put ("\u1836", "Alt+Esc");
put ("\u1837", "Alt+Espacio");
put ("\u1838", "ImprimirPantalla");
put ("\u1839", "Alt+ImprimirPantalla");
put ("\u183d", "Alt+F4");
put ("\u183a", "Alt+Enter");
put ("\u183b", "Panel de Teclas");                                                   // Keypad
put ("\u183c", "Diálogo Acerca de");                                                   // About dialog
put ("\u183e", "Barra de conexión");                                                // Connection Bar
put ("\u183f", "Minimizar");
put ("\u190f", "Lanza el menú de\rINICIO de windows");                                   // Launch Windows Start Menu
put ("\u1901", "Lanza el diálogo de\rseguridad de windows");                          // Launch Windows Security Dialog
put ("\u1903", "Cambiar entre programas, de\rizquierda a derecha");                                // Cycle through programs Left-to-Right
put ("\u1905", "Cambiar entre programas, de\rderecha a izquierda");                               // Cycle through programs Right-to-Left
put ("\u1907", "Cambiar entre programas, en el\rorden en que fueron iniciados");                         // Cycle through programs in the order they were opened
put ("\u1909", "Mostrar el menú emergente\rde la ventana");                             // Display program popup
put ("\u190c", "Tomar una instantánea de\rla sesión");                             // Take a snapshot of the session
put ("\u190e", "Tomar una instantánea de\rla ventana activa");                         // Take a snapshot of the active window
put ("\u1916", "Finaliza el programa actual");                                    // End the current program
put ("\u1910", "Cambiar entre pantalla\rcompleta y modo de ventana");                        // Toggle between full-screen and window mode
put ("\u1912", "Lanzar el panel de teclas");                                           // Launch the Keypad
put ("\u1914", "Mostrar el diálogo:\r\"Acerca de...\"");                                        // Show the "About..." dialog
put ("\u1918", "Rectivar la barra de ventana");                                         // Re-activate the connection bar
put ("\u191a", "Minimiza la sesión en curso");                                             // Minimize current session
put ("\u192a", "Combinaciones de Teclas");                                              // Key Combinations
put ("\u192b", "Funciones Disponibles");                                                // Functions Available
put ("\u192c", "Tecla");                                                                   // Key
put ("\u192d", "Estándar");                                                                   // Standard
put ("\u192e", "Descripción:");                                                            // Description:
put ("\u192f", "Nueva Combinación de Teclas:");                                             // New Key Combination:
put ("\u1930", "Asignar");                                                                // Assign
put ("\u1931", "Configuraciones");                                                             // Settings
put ("\u1932", "Panel de Teclas");                                                             // Keypad
put ("\u1933", "Habilitar lanzar Panel de Teclas");                                           // Enable launching keypad
put ("\u1934", "Configuraciones de Teclado");                                             // Keyboard Settings
put ("\u1935", "Habilitar Teclado Nativo de Windows");                                            // Enable Native Windows Keyboard
put ("\u1936", "Desviar las combinaciones\rde telas de Windows:");                                            // Divert Windows Key Combinations:
put ("\u1937", "No");                                                                         // No
put ("\u1938", "Si");                                                                        // Yes
put ("\u1939", "Caso de Pantalla Completa");                                                     // Full Screen Case
put ("\u193a", "¡La combinación de teclas ya existe!");                                             // Key combination already exists!
put ("\u193e", "Disposición del teclado:");                                                // Keyboard Layout:
put ("HELPBASE", "help/en/jwt/");
put ("\u0201", "Impresora Local");
put ("\u0202", "EasyPrint");
put ("\u0203", "Impresora LPR / LPD");
put ("\u0204", "Impresora IP");
put ("\u0205", "Imprimir a archivo");

put ("\u0219", "Puerto:");

put ("\u0005", "El nombre \"{0}\" ya está en uso.\nEspecifique un nombre diferente.");

put ("\u021a", "Imprimir a puerto");
put ("\u0226","Otro");

put ("\u0206","<ninguna>");

put ("\u0230", new c_dimension(400,200));
put ("\u0231", new c_dimension(400,200));
put ("\u0232", new c_dimension(400,270));
put ("\u0233", new c_dimension(500,200));
put ("\u0234", new c_dimension(500,200));
put ("\u0235", new c_dimension(525,200));
put ("\u0236", new c_dimension(475,200));

put ("\u1790", "Otros dispositivos");

put ("\u0240", "Dispositivos");
put ("\u0241", "Redirección Twain");
put ("\u0242", "Habilitar acceso con tarjeta inteligente");

put ("\u0243", "Escáner");
put ("\u0244", "Tarjeta inteligente");
put ("\u0245", "Video");
put ("\u0246", "Habilitar redireccionamiento de video");
put ("\u0247", "Multimedia");

put ("\u0250", "Disco Local");
put ("\u0260", "Actualizar");
put ("\u0261", "Servidor");
put ("\u0262", "Agregar todos");
put ("\u0263", "Modo de inicio");

put ("\u0264", "Wake on LAN");
put ("\u0265", "Usar Wake on LAN");
put ("\u0266", "Dirección MAC");
put ("\u0267", "Tiempo de espera para Wake on LAN");
put ("\u0268", "Límite de espera en segundos");
put ("\u0269", "Modo de Wake on LAN");
put ("\u027a", "Difusión");
put ("\u027b", "Lista de retransmisores");
put ("\u027c", "Retransmisores");

put ("\u0280", "Remote Desktop Gateway");
put ("\u0281", "RD Gateway List");
put ("\u0282", "RD Gateway");
put ("\u0283", "RD Target");

put ("\u0290", "VMware Horizon View");
}
}
