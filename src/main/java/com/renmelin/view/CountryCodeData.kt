/*
 * Holds a country table as one JSON array string, built by joining string literals and kept on the
 * companion object, so every reader shares the same instance without creating a CountryCodeData.
 * Each element has four string fields: "phone" (the calling code without a leading plus), "name"
 * (an English display name), "flag" (an emoji) and "code" (two capital letters). The code here
 * only builds and stores the text; whoever reads it has to parse it and then look up, filter or
 * sort the rows.
 */
package com.renmelin.view

/**
 * The class has no instance state or methods; its only member is the companion object, so all
 * access goes through the class name, as in CountryCodeData.countryCodeJson.
 */
class CountryCodeData {

    companion object {
        /**
         * The "phone" values are not unique keys. "1" is shared by Canada and the United States,
         * "44" by the United Kingdom, Guernsey, Isle of Man and Jersey, and "590" by Guadeloupe,
         * St. Barthélemy and St. Martin. Pairs also repeat, such as "61", "262", "47" and
         * "500". A lookup from a calling code to a single country therefore has to pick among
         * several rows. In this list each two-letter "code" appears once, so that field can
         * identify a row where "phone" cannot.
         */
        var countryCodeJson = "[" +
                "{\"phone\": \"93\", \"name\": \"Afghanistan\", \"flag\": \"🇦🇫\", \"code\": \"AF\"}, " +
                "{\"phone\": \"355\", \"name\": \"Albania\", \"flag\": \"🇦🇱\", \"code\": \"AL\"}, " +
                "{\"phone\": \"213\", \"name\": \"Algeria\", \"flag\": \"🇩🇿\", \"code\": \"DZ\"}, " +
                "{\"phone\": \"1-684\", \"name\": \"American Samoa\", \"flag\": \"🇦🇸\", \"code\": \"AS\"}, " +
                "{\"phone\": \"376\", \"name\": \"Andorra\", \"flag\": \"🇦🇩\", \"code\": \"AD\"}, " +
                "{\"phone\": \"244\", \"name\": \"Angola\", \"flag\": \"🇦🇴\", \"code\": \"AO\"}, " +
                "{\"phone\": \"1-264\", \"name\": \"Anguilla\", \"flag\": \"🇦🇮\", \"code\": \"AI\"}, " +
                "{\"phone\": \"1-268\", \"name\": \"Antigua & Barbuda\", \"flag\": \"🇦🇬\", \"code\": \"AG\"}, " +
                "{\"phone\": \"54\", \"name\": \"Argentina\", \"flag\": \"🇦🇷\", \"code\": \"AR\"}, " +
                "{\"phone\": \"374\", \"name\": \"Armenia\", \"flag\": \"🇦🇲\", \"code\": \"AM\"}, " +
                "{\"phone\": \"297\", \"name\": \"Aruba\", \"flag\": \"🇦🇼\", \"code\": \"AW\"}, " +
                "{\"phone\": \"61\", \"name\": \"Australia\", \"flag\": \"🇦🇺\", \"code\": \"AU\"}, " +
                "{\"phone\": \"43\", \"name\": \"Austria\", \"flag\": \"🇦🇹\", \"code\": \"AT\"}, " +
                "{\"phone\": \"994\", \"name\": \"Azerbaijan\", \"flag\": \"🇦🇿\", \"code\": \"AZ\"}, " +
                "{\"phone\": \"1-242\", \"name\": \"Bahamas\", \"flag\": \"🇧🇸\", \"code\": \"BS\"}, " +
                "{\"phone\": \"973\", \"name\": \"Bahrain\", \"flag\": \"🇧🇭\", \"code\": \"BH\"}, " +
                "{\"phone\": \"880\", \"name\": \"Bangladesh\", \"flag\": \"🇧🇩\", \"code\": \"BD\"}, " +
                "{\"phone\": \"1-246\", \"name\": \"Barbados\", \"flag\": \"🇧🇧\", \"code\": \"BB\"}, " +
                "{\"phone\": \"375\", \"name\": \"Belarus\", \"flag\": \"🇧🇾\", \"code\": \"BY\"}, " +
                "{\"phone\": \"32\", \"name\": \"Belgium\", \"flag\": \"🇧🇪\", \"code\": \"BE\"}, " +
                "{\"phone\": \"501\", \"name\": \"Belize\", \"flag\": \"🇧🇿\", \"code\": \"BZ\"}, " +
                "{\"phone\": \"229\", \"name\": \"Benin\", \"flag\": \"🇧🇯\", \"code\": \"BJ\"}, " +
                "{\"phone\": \"1-441\", \"name\": \"Bermuda\", \"flag\": \"🇧🇲\", \"code\": \"BM\"}, " +
                "{\"phone\": \"975\", \"name\": \"Bhutan\", \"flag\": \"🇧🇹\", \"code\": \"BT\"}, " +
                "{\"phone\": \"591\", \"name\": \"Bolivia\", \"flag\": \"🇧🇴\", \"code\": \"BO\"}, " +
                "{\"phone\": \"387\", \"name\": \"Bosnia & Herzegovina\", \"flag\": \"🇧🇦\", \"code\": \"BA\"}, " +
                "{\"phone\": \"267\", \"name\": \"Botswana\", \"flag\": \"🇧🇼\", \"code\": \"BW\"}, " +
                "{\"phone\": \"55\", \"name\": \"Brazil\", \"flag\": \"🇧🇷\", \"code\": \"BR\"}, " +
                "{\"phone\": \"246\", \"name\": \"British Indian Ocean Territory\", \"flag\": \"🇮🇴\", \"code\": \"IO\"}, " +
                "{\"phone\": \"1-284\", \"name\": \"British Virgin Islands\", \"flag\": \"🇻🇬\", \"code\": \"VG\"}, " +
                "{\"phone\": \"673\", \"name\": \"Brunei\", \"flag\": \"🇧🇳\", \"code\": \"BN\"}, " +
                "{\"phone\": \"359\", \"name\": \"Bulgaria\", \"flag\": \"🇧🇬\", \"code\": \"BG\"}, " +
                "{\"phone\": \"226\", \"name\": \"Burkina Faso\", \"flag\": \"🇧🇫\", \"code\": \"BF\"}, " +
                "{\"phone\": \"257\", \"name\": \"Burundi\", \"flag\": \"🇧🇮\", \"code\": \"BI\"}, " +
                "{\"phone\": \"855\", \"name\": \"Cambodia\", \"flag\": \"🇰🇭\", \"code\": \"KH\"}, " +
                "{\"phone\": \"237\", \"name\": \"Cameroon\", \"flag\": \"🇨🇲\", \"code\": \"CM\"}, " +
                "{\"phone\": \"1\", \"name\": \"Canada\", \"flag\": \"🇨🇦\", \"code\": \"CA\"}, " +
                "{\"phone\": \"238\", \"name\": \"Cape Verde\", \"flag\": \"🇨🇻\", \"code\": \"CV\"}, " +
                "{\"phone\": \"345\", \"name\": \"Cayman Islands\", \"flag\": \"🇰🇾\", \"code\": \"KY\"}, " +
                "{\"phone\": \"236\", \"name\": \"Central African Republic\", \"flag\": \"🇨🇫\", \"code\": \"CF\"}, " +
                "{\"phone\": \"235\", \"name\": \"Chad\", \"flag\": \"🇹🇩\", \"code\": \"TD\"}, " +
                "{\"phone\": \"56\", \"name\": \"Chile\", \"flag\": \"🇨🇱\", \"code\": \"CL\"}, " +
                "{\"phone\": \"86\", \"name\": \"China\", \"flag\": \"🇨🇳\", \"code\": \"CN\"}, " +
                "{\"phone\": \"61\", \"name\": \"Christmas Island\", \"flag\": \"🇨🇽\", \"code\": \"CX\"}, " +
                "{\"phone\": \"57\", \"name\": \"Colombia\", \"flag\": \"🇨🇴\", \"code\": \"CO\"}, " +
                "{\"phone\": \"269\", \"name\": \"Comoros\", \"flag\": \"🇰🇲\", \"code\": \"KM\"}, " +
                "{\"phone\": \"242\", \"name\": \"Congo - Brazzaville\", \"flag\": \"🇨🇬\", \"code\": \"CG\"}, " +
                "{\"phone\": \"243\", \"name\": \"Congo - Kinshasa\", \"flag\": \"🇨🇩\", \"code\": \"CD\"}, " +
                "{\"phone\": \"682\", \"name\": \"Cook Islands\", \"flag\": \"🇨🇰\", \"code\": \"CK\"}, " +
                "{\"phone\": \"506\", \"name\": \"Costa Rica\", \"flag\": \"🇨🇷\", \"code\": \"CR\"}, " +
                "{\"phone\": \"225\", \"name\": \"Côte d'Ivoire\", \"flag\": \"🇨🇮\", \"code\": \"CI\"}, " +
                "{\"phone\": \"385\", \"name\": \"Croatia\", \"flag\": \"🇭🇷\", \"code\": \"HR\"}, " +
                "{\"phone\": \"53\", \"name\": \"Cuba\", \"flag\": \"🇨🇺\", \"code\": \"CU\"}, " +
                "{\"phone\": \"357\", \"name\": \"Cyprus\", \"flag\": \"🇨🇾\", \"code\": \"CY\"}, " +
                "{\"phone\": \"420\", \"name\": \"Czechia\", \"flag\": \"🇨🇿\", \"code\": \"CZ\"}, " +
                "{\"phone\": \"45\", \"name\": \"Denmark\", \"flag\": \"🇩🇰\", \"code\": \"DK\"}, " +
                "{\"phone\": \"253\", \"name\": \"Djibouti\", \"flag\": \"🇩🇯\", \"code\": \"DJ\"}, " +
                "{\"phone\": \"1-767\", \"name\": \"Dominica\", \"flag\": \"🇩🇲\", \"code\": \"DM\"}, " +
                "{\"phone\": \"1-809\", \"name\": \"Dominican Republic\", \"flag\": \"🇩🇴\", \"code\": \"DO\"}, " +
                "{\"phone\": \"593\", \"name\": \"Ecuador\", \"flag\": \"🇪🇨\", \"code\": \"EC\"}, " +
                "{\"phone\": \"20\", \"name\": \"Egypt\", \"flag\": \"🇪🇬\", \"code\": \"EG\"}, " +
                "{\"phone\": \"503\", \"name\": \"El Salvador\", \"flag\": \"🇸🇻\", \"code\": \"SV\"}, " +
                "{\"phone\": \"240\", \"name\": \"Equatorial Guinea\", \"flag\": \"🇬🇶\", \"code\": \"GQ\"}, " +
                "{\"phone\": \"291\", \"name\": \"Eritrea\", \"flag\": \"🇪🇷\", \"code\": \"ER\"}, " +
                "{\"phone\": \"372\", \"name\": \"Estonia\", \"flag\": \"🇪🇪\", \"code\": \"EE\"}, " +
                "{\"phone\": \"251\", \"name\": \"Ethiopia\", \"flag\": \"🇪🇹\", \"code\": \"ET\"}, " +
                "{\"phone\": \"500\", \"name\": \"Falkland Islands\", \"flag\": \"🇫🇰\", \"code\": \"FK\"}, " +
                "{\"phone\": \"298\", \"name\": \"Faroe Islands\", \"flag\": \"🇫🇴\", \"code\": \"FO\"}, " +
                "{\"phone\": \"679\", \"name\": \"Fiji\", \"flag\": \"🇫🇯\", \"code\": \"FJ\"}, " +
                "{\"phone\": \"358\", \"name\": \"Finland\", \"flag\": \"🇫🇮\", \"code\": \"FI\"}, " +
                "{\"phone\": \"33\", \"name\": \"France\", \"flag\": \"🇫🇷\", \"code\": \"FR\"}, " +
                "{\"phone\": \"594\", \"name\": \"French Guiana\", \"flag\": \"🇬🇫\", \"code\": \"GF\"}, " +
                "{\"phone\": \"689\", \"name\": \"French Polynesia\", \"flag\": \"🇵🇫\", \"code\": \"PF\"}, " +
                "{\"phone\": \"241\", \"name\": \"Gabon\", \"flag\": \"🇬🇦\", \"code\": \"GA\"}, " +
                "{\"phone\": \"220\", \"name\": \"Gambia\", \"flag\": \"🇬🇲\", \"code\": \"GM\"}, " +
                "{\"phone\": \"995\", \"name\": \"Georgia\", \"flag\": \"🇬🇪\", \"code\": \"GE\"}, " +
                "{\"phone\": \"49\", \"name\": \"Germany\", \"flag\": \"🇩🇪\", \"code\": \"DE\"}, " +
                "{\"phone\": \"233\", \"name\": \"Ghana\", \"flag\": \"🇬🇭\", \"code\": \"GH\"}, " +
                "{\"phone\": \"350\", \"name\": \"Gibraltar\", \"flag\": \"🇬🇮\", \"code\": \"GI\"}, " +
                "{\"phone\": \"30\", \"name\": \"Greece\", \"flag\": \"🇬🇷\", \"code\": \"GR\"}, " +
                "{\"phone\": \"299\", \"name\": \"Greenland\", \"flag\": \"🇬🇱\", \"code\": \"GL\"}, " +
                "{\"phone\": \"1-473\", \"name\": \"Grenada\", \"flag\": \"🇬🇩\", \"code\": \"GD\"}, " +
                "{\"phone\": \"590\", \"name\": \"Guadeloupe\", \"flag\": \"🇬🇵\", \"code\": \"GP\"}, " +
                "{\"phone\": \"1-671\", \"name\": \"Guam\", \"flag\": \"🇬🇺\", \"code\": \"GU\"}, " +
                "{\"phone\": \"502\", \"name\": \"Guatemala\", \"flag\": \"🇬🇹\", \"code\": \"GT\"}, " +
                "{\"phone\": \"44\", \"name\": \"Guernsey\", \"flag\": \"🇬🇬\", \"code\": \"GG\"}, " +
                "{\"phone\": \"224\", \"name\": \"Guinea\", \"flag\": \"🇬🇳\", \"code\": \"GN\"}, " +
                "{\"phone\": \"245\", \"name\": \"Guinea-Bissau\", \"flag\": \"🇬🇼\", \"code\": \"GW\"}, " +
                "{\"phone\": \"592\", \"name\": \"Guyana\", \"flag\": \"🇬🇾\", \"code\": \"GY\"}, " +
                "{\"phone\": \"509\", \"name\": \"Haiti\", \"flag\": \"🇭🇹\", \"code\": \"HT\"}, " +
                "{\"phone\": \"504\", \"name\": \"Honduras\", \"flag\": \"🇭🇳\", \"code\": \"HN\"}, " +
                "{\"phone\": \"36\", \"name\": \"Hungary\", \"flag\": \"🇭🇺\", \"code\": \"HU\"}, " +
                "{\"phone\": \"354\", \"name\": \"Iceland\", \"flag\": \"🇮🇸\", \"code\": \"IS\"}, " +
                "{\"phone\": \"91\", \"name\": \"India\", \"flag\": \"🇮🇳\", \"code\": \"IN\"}, " +
                "{\"phone\": \"62\", \"name\": \"Indonesia\", \"flag\": \"🇮🇩\", \"code\": \"ID\"}, " +
                "{\"phone\": \"98\", \"name\": \"Iran\", \"flag\": \"🇮🇷\", \"code\": \"IR\"}, " +
                "{\"phone\": \"964\", \"name\": \"Iraq\", \"flag\": \"🇮🇶\", \"code\": \"IQ\"}, " +
                "{\"phone\": \"353\", \"name\": \"Ireland\", \"flag\": \"🇮🇪\", \"code\": \"IE\"}, " +
                "{\"phone\": \"44\", \"name\": \"Isle of Man\", \"flag\": \"🇮🇲\", \"code\": \"IM\"}, " +
                "{\"phone\": \"972\", \"name\": \"Israel\", \"flag\": \"🇮🇱\", \"code\": \"IL\"}, " +
                "{\"phone\": \"39\", \"name\": \"Italy\", \"flag\": \"🇮🇹\", \"code\": \"IT\"}, " +
                "{\"phone\": \"1-876\", \"name\": \"Jamaica\", \"flag\": \"🇯🇲\", \"code\": \"JM\"}, " +
                "{\"phone\": \"81\", \"name\": \"Japan\", \"flag\": \"🇯🇵\", \"code\": \"JP\"}, " +
                "{\"phone\": \"44\", \"name\": \"Jersey\", \"flag\": \"🇯🇪\", \"code\": \"JE\"}, " +
                "{\"phone\": \"962\", \"name\": \"Jordan\", \"flag\": \"🇯🇴\", \"code\": \"JO\"}, " +
                "{\"phone\": \"77\", \"name\": \"Kazakhstan\", \"flag\": \"🇰🇿\", \"code\": \"KZ\"}, " +
                "{\"phone\": \"254\", \"name\": \"Kenya\", \"flag\": \"🇰🇪\", \"code\": \"KE\"}, " +
                "{\"phone\": \"686\", \"name\": \"Kiribati\", \"flag\": \"🇰🇮\", \"code\": \"KI\"}, " +
                "{\"phone\": \"965\", \"name\": \"Kuwait\", \"flag\": \"🇰🇼\", \"code\": \"KW\"}, " +
                "{\"phone\": \"996\", \"name\": \"Kyrgyzstan\", \"flag\": \"🇰🇬\", \"code\": \"KG\"}, " +
                "{\"phone\": \"856\", \"name\": \"Laos\", \"flag\": \"🇱🇦\", \"code\": \"LA\"}, " +
                "{\"phone\": \"371\", \"name\": \"Latvia\", \"flag\": \"🇱🇻\", \"code\": \"LV\"}, " +
                "{\"phone\": \"961\", \"name\": \"Lebanon\", \"flag\": \"🇱🇧\", \"code\": \"LB\"}, " +
                "{\"phone\": \"266\", \"name\": \"Lesotho\", \"flag\": \"🇱🇸\", \"code\": \"LS\"}, " +
                "{\"phone\": \"231\", \"name\": \"Liberia\", \"flag\": \"🇱🇷\", \"code\": \"LR\"}, " +
                "{\"phone\": \"218\", \"name\": \"Libya\", \"flag\": \"🇱🇾\", \"code\": \"LY\"}, " +
                "{\"phone\": \"423\", \"name\": \"Liechtenstein\", \"flag\": \"🇱🇮\", \"code\": \"LI\"}, " +
                "{\"phone\": \"370\", \"name\": \"Lithuania\", \"flag\": \"🇱🇹\", \"code\": \"LT\"}, " +
                "{\"phone\": \"352\", \"name\": \"Luxembourg\", \"flag\": \"🇱🇺\", \"code\": \"LU\"}, " +
                "{\"phone\": \"389\", \"name\": \"Macedonia\", \"flag\": \"🇲🇰\", \"code\": \"MK\"}, " +
                "{\"phone\": \"261\", \"name\": \"Madagascar\", \"flag\": \"🇲🇬\", \"code\": \"MG\"}, " +
                "{\"phone\": \"265\", \"name\": \"Malawi\", \"flag\": \"🇲🇼\", \"code\": \"MW\"}, " +
                "{\"phone\": \"60\", \"name\": \"Malaysia\", \"flag\": \"🇲🇾\", \"code\": \"MY\"}, " +
                "{\"phone\": \"960\", \"name\": \"Maldives\", \"flag\": \"🇲🇻\", \"code\": \"MV\"}, " +
                "{\"phone\": \"223\", \"name\": \"Mali\", \"flag\": \"🇲🇱\", \"code\": \"ML\"}, " +
                "{\"phone\": \"356\", \"name\": \"Malta\", \"flag\": \"🇲🇹\", \"code\": \"MT\"}, " +
                "{\"phone\": \"692\", \"name\": \"Marshall Islands\", \"flag\": \"🇲🇭\", \"code\": \"MH\"}, " +
                "{\"phone\": \"596\", \"name\": \"Martinique\", \"flag\": \"🇲🇶\", \"code\": \"MQ\"}, " +
                "{\"phone\": \"222\", \"name\": \"Mauritania\", \"flag\": \"🇲🇷\", \"code\": \"MR\"}, " +
                "{\"phone\": \"230\", \"name\": \"Mauritius\", \"flag\": \"🇲🇺\", \"code\": \"MU\"}, " +
                "{\"phone\": \"262\", \"name\": \"Mayotte\", \"flag\": \"🇾🇹\", \"code\": \"YT\"}, " +
                "{\"phone\": \"52\", \"name\": \"Mexico\", \"flag\": \"🇲🇽\", \"code\": \"MX\"}, " +
                "{\"phone\": \"691\", \"name\": \"Micronesia\", \"flag\": \"🇫🇲\", \"code\": \"FM\"}, " +
                "{\"phone\": \"373\", \"name\": \"Moldova\", \"flag\": \"🇲🇩\", \"code\": \"MD\"}, " +
                "{\"phone\": \"377\", \"name\": \"Monaco\", \"flag\": \"🇲🇨\", \"code\": \"MC\"}, " +
                "{\"phone\": \"976\", \"name\": \"Mongolia\", \"flag\": \"🇲🇳\", \"code\": \"MN\"}, " +
                "{\"phone\": \"382\", \"name\": \"Montenegro\", \"flag\": \"🇲🇪\", \"code\": \"ME\"}, " +
                "{\"phone\": \"1-664\", \"name\": \"Montserrat\", \"flag\": \"🇲🇸\", \"code\": \"MS\"}, " +
                "{\"phone\": \"212\", \"name\": \"Morocco\", \"flag\": \"🇲🇦\", \"code\": \"MA\"}, " +
                "{\"phone\": \"258\", \"name\": \"Mozambique\", \"flag\": \"🇲🇿\", \"code\": \"MZ\"}, " +
                "{\"phone\": \"264\", \"name\": \"Namibia\", \"flag\": \"🇳🇦\", \"code\": \"NA\"}, " +
                "{\"phone\": \"674\", \"name\": \"Nauru\", \"flag\": \"🇳🇷\", \"code\": \"NR\"}, " +
                "{\"phone\": \"977\", \"name\": \"Nepal\", \"flag\": \"🇳🇵\", \"code\": \"NP\"}, " +
                "{\"phone\": \"31\", \"name\": \"Netherlands\", \"flag\": \"🇳🇱\", \"code\": \"NL\"}, " +
                "{\"phone\": \"687\", \"name\": \"New Caledonia\", \"flag\": \"🇳🇨\", \"code\": \"NC\"}, " +
                "{\"phone\": \"64\", \"name\": \"New Zealand\", \"flag\": \"🇳🇿\", \"code\": \"NZ\"}, " +
                "{\"phone\": \"505\", \"name\": \"Nicaragua\", \"flag\": \"🇳🇮\", \"code\": \"NI\"}, " +
                "{\"phone\": \"227\", \"name\": \"Niger\", \"flag\": \"🇳🇪\", \"code\": \"NE\"}, " +
                "{\"phone\": \"234\", \"name\": \"Nigeria\", \"flag\": \"🇳🇬\", \"code\": \"NG\"}, " +
                "{\"phone\": \"683\", \"name\": \"Niue\", \"flag\": \"🇳🇺\", \"code\": \"NU\"}, " +
                "{\"phone\": \"672\", \"name\": \"Norfolk Island\", \"flag\": \"🇳🇫\", \"code\": \"NF\"}, " +
                "{\"phone\": \"850\", \"name\": \"North Korea\", \"flag\": \"🇰🇵\", \"code\": \"KP\"}, " +
                "{\"phone\": \"1-670\", \"name\": \"Northern Mariana Islands\", \"flag\": \"🇲🇵\", \"code\": \"MP\"}, " +
                "{\"phone\": \"47\", \"name\": \"Norway\", \"flag\": \"🇳🇴\", \"code\": \"NO\"}, " +
                "{\"phone\": \"968\", \"name\": \"Oman\", \"flag\": \"🇴🇲\", \"code\": \"OM\"}, " +
                "{\"phone\": \"92\", \"name\": \"Pakistan\", \"flag\": \"🇵🇰\", \"code\": \"PK\"}, " +
                "{\"phone\": \"680\", \"name\": \"Palau\", \"flag\": \"🇵🇼\", \"code\": \"PW\"}, " +
                "{\"phone\": \"970\", \"name\": \"Palestinian Territories\", \"flag\": \"🇵🇸\", \"code\": \"PS\"}, " +
                "{\"phone\": \"507\", \"name\": \"Panama\", \"flag\": \"🇵🇦\", \"code\": \"PA\"}, " +
                "{\"phone\": \"675\", \"name\": \"Papua New Guinea\", \"flag\": \"🇵🇬\", \"code\": \"PG\"}, " +
                "{\"phone\": \"595\", \"name\": \"Paraguay\", \"flag\": \"🇵🇾\", \"code\": \"PY\"}, " +
                "{\"phone\": \"51\", \"name\": \"Peru\", \"flag\": \"🇵🇪\", \"code\": \"PE\"}, " +
                "{\"phone\": \"63\", \"name\": \"Philippines\", \"flag\": \"🇵🇭\", \"code\": \"PH\"}, " +
                "{\"phone\": \"872\", \"name\": \"Pitcairn Islands\", \"flag\": \"🇵🇳\", \"code\": \"PN\"}, " +
                "{\"phone\": \"48\", \"name\": \"Poland\", \"flag\": \"🇵🇱\", \"code\": \"PL\"}, " +
                "{\"phone\": \"351\", \"name\": \"Portugal\", \"flag\": \"🇵🇹\", \"code\": \"PT\"}, " +
                "{\"phone\": \"1-787\", \"name\": \"Puerto Rico\", \"flag\": \"🇵🇷\", \"code\": \"PR\"}, " +
                "{\"phone\": \"974\", \"name\": \"Qatar\", \"flag\": \"🇶🇦\", \"code\": \"QA\"}, " +
                "{\"phone\": \"262\", \"name\": \"Réunion\", \"flag\": \"🇷🇪\", \"code\": \"RE\"}, " +
                "{\"phone\": \"40\", \"name\": \"Romania\", \"flag\": \"🇷🇴\", \"code\": \"RO\"}, " +
                "{\"phone\": \"7\", \"name\": \"Russia\", \"flag\": \"🇷🇺\", \"code\": \"RU\"}, " +
                "{\"phone\": \"250\", \"name\": \"Rwanda\", \"flag\": \"🇷🇼\", \"code\": \"RW\"}, " +
                "{\"phone\": \"685\", \"name\": \"Samoa\", \"flag\": \"🇼🇸\", \"code\": \"WS\"}, " +
                "{\"phone\": \"378\", \"name\": \"San Marino\", \"flag\": \"🇸🇲\", \"code\": \"SM\"}, " +
                "{\"phone\": \"966\", \"name\": \"Saudi Arabia\", \"flag\": \"🇸🇦\", \"code\": \"SA\"}, " +
                "{\"phone\": \"239\", \"name\": \"São Tomé & Príncipe\", \"flag\": \"🇸🇹\", \"code\": \"ST\"}, " +
                "{\"phone\": \"221\", \"name\": \"Senegal\", \"flag\": \"🇸🇳\", \"code\": \"SN\"}, " +
                "{\"phone\": \"381\", \"name\": \"Serbia\", \"flag\": \"🇷🇸\", \"code\": \"RS\"}, " +
                "{\"phone\": \"248\", \"name\": \"Seychelles\", \"flag\": \"🇸🇨\", \"code\": \"SC\"}, " +
                "{\"phone\": \"232\", \"name\": \"Sierra Leone\", \"flag\": \"🇸🇱\", \"code\": \"SL\"}, " +
                "{\"phone\": \"65\", \"name\": \"Singapore\", \"flag\": \"🇸🇬\", \"code\": \"SG\"}, " +
                "{\"phone\": \"421\", \"name\": \"Slovakia\", \"flag\": \"🇸🇰\", \"code\": \"SK\"}, " +
                "{\"phone\": \"386\", \"name\": \"Slovenia\", \"flag\": \"🇸🇮\", \"code\": \"SI\"}, " +
                "{\"phone\": \"500\", \"name\": \"So. Georgia & So. Sandwich Isl.\", \"flag\": \"🇬🇸\", \"code\": \"GS\"}, " +
                "{\"phone\": \"677\", \"name\": \"Solomon Islands\", \"flag\": \"🇸🇧\", \"code\": \"SB\"}, " +
                "{\"phone\": \"252\", \"name\": \"Somalia\", \"flag\": \"🇸🇴\", \"code\": \"SO\"}, " +
                "{\"phone\": \"27\", \"name\": \"South Africa\", \"flag\": \"🇿🇦\", \"code\": \"ZA\"}, " +
                "{\"phone\": \"82\", \"name\": \"South Korea\", \"flag\": \"🇰🇷\", \"code\": \"KR\"}, " +
                "{\"phone\": \"34\", \"name\": \"Spain\", \"flag\": \"🇪🇸\", \"code\": \"ES\"}, " +
                "{\"phone\": \"94\", \"name\": \"Sri Lanka\", \"flag\": \"🇱🇰\", \"code\": \"LK\"}, " +
                "{\"phone\": \"590\", \"name\": \"St. Barthélemy\", \"flag\": \"🇧🇱\", \"code\": \"BL\"}, " +
                "{\"phone\": \"290\", \"name\": \"St. Helena\", \"flag\": \"🇸🇭\", \"code\": \"SH\"}, " +
                "{\"phone\": \"1-869\", \"name\": \"St. Kitts & Nevis\", \"flag\": \"🇰🇳\", \"code\": \"KN\"}, " +
                "{\"phone\": \"1-758\", \"name\": \"St. Lucia\", \"flag\": \"🇱🇨\", \"code\": \"LC\"}, " +
                "{\"phone\": \"590\", \"name\": \"St. Martin\", \"flag\": \"🇲🇫\", \"code\": \"MF\"}, " +
                "{\"phone\": \"508\", \"name\": \"St. Pierre & Miquelon\", \"flag\": \"🇵🇲\", \"code\": \"PM\"}, " +
                "{\"phone\": \"1-784\", \"name\": \"St. Vincent & Grenadines\", \"flag\": \"🇻🇨\", \"code\": \"VC\"}, " +
                "{\"phone\": \"249\", \"name\": \"Sudan\", \"flag\": \"🇸🇩\", \"code\": \"SD\"}, " +
                "{\"phone\": \"597\", \"name\": \"Suriname\", \"flag\": \"🇸🇷\", \"code\": \"SR\"}, " +
                "{\"phone\": \"47\", \"name\": \"Svalbard & Jan Mayen\", \"flag\": \"🇸🇯\", \"code\": \"SJ\"}, " +
                "{\"phone\": \"268\", \"name\": \"Swaziland\", \"flag\": \"🇸🇿\", \"code\": \"SZ\"}, " +
                "{\"phone\": \"46\", \"name\": \"Sweden\", \"flag\": \"🇸🇪\", \"code\": \"SE\"}, " +
                "{\"phone\": \"41\", \"name\": \"Switzerland\", \"flag\": \"🇨🇭\", \"code\": \"CH\"}, " +
                "{\"phone\": \"963\", \"name\": \"Syria\", \"flag\": \"🇸🇾\", \"code\": \"SY\"}, " +
                "{\"phone\": \"886\", \"name\": \"Taiwan\", \"flag\": \"🇹🇼\", \"code\": \"TW\"}, " +
                "{\"phone\": \"992\", \"name\": \"Tajikistan\", \"flag\": \"🇹🇯\", \"code\": \"TJ\"}, " +
                "{\"phone\": \"255\", \"name\": \"Tanzania\", \"flag\": \"🇹🇿\", \"code\": \"TZ\"}, " +
                "{\"phone\": \"66\", \"name\": \"Thailand\", \"flag\": \"🇹🇭\", \"code\": \"TH\"}, " +
                "{\"phone\": \"670\", \"name\": \"Timor-Leste\", \"flag\": \"🇹🇱\", \"code\": \"TL\"}, " +
                "{\"phone\": \"228\", \"name\": \"Togo\", \"flag\": \"🇹🇬\", \"code\": \"TG\"}, " +
                "{\"phone\": \"690\", \"name\": \"Tokelau\", \"flag\": \"🇹🇰\", \"code\": \"TK\"}, " +
                "{\"phone\": \"676\", \"name\": \"Tonga\", \"flag\": \"🇹🇴\", \"code\": \"TO\"}, " +
                "{\"phone\": \"1-868\", \"name\": \"Trinidad & Tobago\", \"flag\": \"🇹🇹\", \"code\": \"TT\"}, " +
                "{\"phone\": \"216\", \"name\": \"Tunisia\", \"flag\": \"🇹🇳\", \"code\": \"TN\"}, " +
                "{\"phone\": \"90\", \"name\": \"Turkey\", \"flag\": \"🇹🇷\", \"code\": \"TR\"}, " +
                "{\"phone\": \"993\", \"name\": \"Turkmenistan\", \"flag\": \"🇹🇲\", \"code\": \"TM\"}, " +
                "{\"phone\": \"1-649\", \"name\": \"Turks & Caicos Islands\", \"flag\": \"🇹🇨\", \"code\": \"TC\"}, " +
                "{\"phone\": \"688\", \"name\": \"Tuvalu\", \"flag\": \"🇹🇻\", \"code\": \"TV\"}, " +
                "{\"phone\": \"1-340\", \"name\": \"U.S. Virgin Islands\", \"flag\": \"🇻🇮\", \"code\": \"VI\"}, " +
                "{\"phone\": \"256\", \"name\": \"Uganda\", \"flag\": \"🇺🇬\", \"code\": \"UG\"}, " +
                "{\"phone\": \"380\", \"name\": \"Ukraine\", \"flag\": \"🇺🇦\", \"code\": \"UA\"}, " +
                "{\"phone\": \"971\", \"name\": \"United Arab Emirates\", \"flag\": \"🇦🇪\", \"code\": \"AE\"}, " +
                "{\"phone\": \"44\", \"name\": \"United Kingdom\", \"flag\": \"🇬🇧\", \"code\": \"GB\"}, " +
                "{\"phone\": \"1\", \"name\": \"United States\", \"flag\": \"🇺🇸\", \"code\": \"US\"}, " +
                "{\"phone\": \"598\", \"name\": \"Uruguay\", \"flag\": \"🇺🇾\", \"code\": \"UY\"}, " +
                "{\"phone\": \"998\", \"name\": \"Uzbekistan\", \"flag\": \"🇺🇿\", \"code\": \"UZ\"}, " +
                "{\"phone\": \"678\", \"name\": \"Vanuatu\", \"flag\": \"🇻🇺\", \"code\": \"VU\"}, " +
                "{\"phone\": \"379\", \"name\": \"Vatican City\", \"flag\": \"🇻🇦\", \"code\": \"VA\"}, " +
                "{\"phone\": \"58\", \"name\": \"Venezuela\", \"flag\": \"🇻🇪\", \"code\": \"VE\"}, " +
                "{\"phone\": \"84\", \"name\": \"Vietnam\", \"flag\": \"🇻🇳\", \"code\": \"VN\"}, " +
                "{\"phone\": \"681\", \"name\": \"Wallis & Futuna\", \"flag\": \"🇼🇫\", \"code\": \"WF\"}, " +
                "{\"phone\": \"967\", \"name\": \"Yemen\", \"flag\": \"🇾🇪\", \"code\": \"YE\"}, " +
                "{\"phone\": \"260\", \"name\": \"Zambia\", \"flag\": \"🇿🇲\", \"code\": \"ZM\"}, " +
                "{\"phone\": \"263\", \"name\": \"Zimbabwe\", \"flag\": \"🇿🇼\", \"code\": \"ZW\"}]\n"
    }

}
