/*
 * Stand-in for every server the app and its libraries call, for development runs and tests on this
 * machine only. One Node.js process (v20, no npm packages); its data lives in stubs/data/.
 * It computes every answer from the stored data and the request; nothing is canned.
 *
 * Port: env STUB_PORT (default 8089). Start: `node stubs/server.js`.
 *
 * Paths (chosen once here; the app's settings in res/values/settings.xml point at them):
 *   UserGrid BaaS        /usergrid/<org>/<app>/...          (settings userGridUrl/OrgId/AppId)
 *     POST token                                   password / client_credentials grant (JSON or form), optional ttl (ms)
 *     GET|POST|PUT|DELETE <coll>[/<id>[/<rel>[/<target>...]]][?ql=&limit=&cursor=]
 *                                                  entities, connections, queries, assets (multipart upload, download by Accept)
 *     POST users/<id>/roles/<role>, POST|DELETE users/<id>/groups/<group>, POST|PUT|DELETE users/<id>/devices[/<dev>]
 *     PUT users/<id>/password, GET|POST users/<id>/resetpw (HTML), GET users/<id>/reconfirm, PUT users/<id>/revoketokens
 *   UserGrid mailer      POST /mailer/sendmail                  (setting userGridMailerUrl)
 *   App backend          /app-server/rest/v1/                   (setting backendServiceUrl)
 *     GET login/<customerId>, GET version, POST emergency, POST complaint, GET plugtypes,
 *     GET petrolstations|gasstations?lat=&lng=&radius=&openOnly=&favorites=, GET chargingstations?lat=&lng=&radius=&favorites=
 *     GET files/retrieve/<name>                    public files (imprint.htm, countries.csv, lawyers.csv, images, plug icons)
 *   News                 GET /news/latest                       (setting newsServiceUrl; If-Modified-Since / Last-Modified)
 *   Eco zones            GET /eco/cities, GET /eco/zones?name=  (setting ecoServiceUrl)
 *   Mail                 POST /mail/send (JSON), POST /mail/send-multipart (parts "mail" + "attachments" zip) (setting mailServiceUrl)
 *   Directions           GET /maps/api/directions/json?origin=&destination=&mode=&alternatives=&key= (setting directionsServiceUrl)
 *   Test hooks           GET /_received/<kind> (mails, complaints, emergencies, logins, searches, devices), POST /_reset, GET /_health,
 *                        PUT /_version (the versions GET version answers until the next reset)
 *
 * The backend, news, eco and mail endpoints need a valid Bearer token issued by the UserGrid token
 * endpoint (401 auth_invalid / expired_token otherwise); files and directions are public.
 */
'use strict';
const http = require('http');
const fs = require('fs');
const path = require('path');
const zlib = require('zlib');
const crypto = require('crypto');

const PORT = parseInt(process.env.STUB_PORT || '8089', 10);
const DATA = path.join(__dirname, 'data');
const readJson = (f) => JSON.parse(fs.readFileSync(path.join(DATA, f), 'utf8'));

// ---------------------------------------------------------------- small helpers
function csvRows(text) {
  const rows = [];
  let row = [], field = '', q = false;
  for (let i = 0; i < text.length; i++) {
    const c = text[i];
    if (q) {
      if (c === '"' && text[i + 1] === '"') { field += '"'; i++; } else if (c === '"') q = false; else field += c;
    } else if (c === '"') q = true;
    else if (c === ',') { row.push(field); field = ''; }
    else if (c === '\n' || c === '\r') {
      if (c === '\r' && text[i + 1] === '\n') i++;
      row.push(field); field = '';
      if (row.length > 1 || row[0] !== '') rows.push(row);
      row = [];
    } else field += c;
  }
  if (field !== '' || row.length) { row.push(field); rows.push(row); }
  return rows;
}
function csvObjects(file) {
  const [head, ...rows] = csvRows(fs.readFileSync(path.join(DATA, file), 'utf8'));
  return rows.map((r) => Object.fromEntries(head.map((h, i) => [h.trim(), (r[i] || '').trim()])));
}
const clone = (o) => JSON.parse(JSON.stringify(o));
const now = () => Date.now();
const uuid = () => crypto.randomUUID();
const rad = (d) => (d * Math.PI) / 180;
function haversine(lat1, lon1, lat2, lon2) {
  const a = Math.sin(rad(lat2 - lat1) / 2) ** 2 +
    Math.cos(rad(lat1)) * Math.cos(rad(lat2)) * Math.sin(rad(lon2 - lon1) / 2) ** 2;
  return 2 * 6371008.8 * Math.asin(Math.min(1, Math.sqrt(a)));
}
const httpDate = (ms) => new Date(ms).toUTCString();
// Reads an HTTP date; zone names that Date.parse does not know (as Java's "z" may write them) are
// turned into offsets.
const ZONES = { CET: '+0100', MEZ: '+0100', CEST: '+0200', MESZ: '+0200', WET: '+0000', WEST: '+0100', EET: '+0200', EEST: '+0300' };
function parseHttpDate(text) {
  if (!text) return NaN;
  const t = text.trim().replace(/\b([A-Z]{3,4})$/, (z) => ZONES[z] || z);
  return Date.parse(t);
}
const emailOk = (s) => typeof s === 'string' && /^[^@\s]+@[^@\s]+\.[^@\s]+$/.test(s);

function send(res, status, body, headers = {}) {
  let buf = body;
  if (body === undefined || body === null) buf = Buffer.alloc(0);
  else if (!Buffer.isBuffer(body)) {
    if (typeof body === 'string') { buf = Buffer.from(body, 'utf8'); headers = { 'Content-Type': 'text/plain; charset=utf-8', ...headers }; }
    else { buf = Buffer.from(JSON.stringify(body), 'utf8'); headers = { 'Content-Type': 'application/json; charset=utf-8', ...headers }; }
  }
  res.writeHead(status, { 'Content-Length': buf.length, ...headers });
  res.end(buf);
}
class HttpError extends Error {
  constructor(status, error, description) { super(description); this.status = status; this.error = error; }
}
const fail = (status, error, description) => { throw new HttpError(status, error, description); };

function readBody(req) {
  return new Promise((resolve, reject) => {
    const chunks = [];
    req.on('data', (c) => chunks.push(c));
    req.on('end', () => resolve(Buffer.concat(chunks)));
    req.on('error', reject);
  });
}
function parseForm(text) {
  return Object.fromEntries(new URLSearchParams(text));
}
// JSON or form body, chosen by Content-Type (JSON also when the type is missing but the text looks like JSON)
function bodyObject(req, buf) {
  const text = buf.toString('utf8').trim();
  if (!text) return {};
  const type = (req.headers['content-type'] || '').toLowerCase();
  if (type.includes('application/x-www-form-urlencoded') && !text.startsWith('{') && !text.startsWith('[')) return parseForm(text);
  try { return JSON.parse(text); } catch (e) { fail(400, 'json_parse', 'request body is not valid JSON: ' + e.message); }
}
function parseMultipart(req, buf) {
  const m = /boundary=(?:"([^"]+)"|([^;\s]+))/i.exec(req.headers['content-type'] || '');
  if (!m) fail(400, 'multipart_parse', 'multipart boundary missing');
  const delim = Buffer.from('--' + (m[1] || m[2]));
  const sep = Buffer.concat([Buffer.from('\r\n'), delim]);
  const parts = [];
  let pos = buf.indexOf(delim);
  while (pos >= 0) {
    let start = pos + delim.length;
    if (buf[start] === 45 && buf[start + 1] === 45) break; // closing "--"
    if (buf[start] === 13 && buf[start + 1] === 10) start += 2;
    const next = buf.indexOf(sep, start);
    if (next < 0) break;
    const part = buf.subarray(start, next);
    const he = part.indexOf('\r\n\r\n');
    const headText = he < 0 ? '' : part.subarray(0, he).toString('utf8');
    const headers = {};
    for (const line of headText.split('\r\n')) {
      const i = line.indexOf(':');
      if (i > 0) headers[line.slice(0, i).trim().toLowerCase()] = line.slice(i + 1).trim();
    }
    const disp = headers['content-disposition'] || '';
    const name = (/name="([^"]*)"/.exec(disp) || [])[1];
    const filename = (/filename="([^"]*)"/.exec(disp) || [])[1];
    parts.push({ name, filename, type: headers['content-type'], data: he < 0 ? Buffer.alloc(0) : part.subarray(he + 4) });
    pos = next + 2;
  }
  if (!parts.length) fail(400, 'multipart_parse', 'no parts found');
  return parts;
}
// Lists the entries of a zip archive from its central directory.
function zipEntries(buf) {
  let eocd = -1;
  for (let i = buf.length - 22; i >= Math.max(0, buf.length - 65557); i--) {
    if (buf.readUInt32LE(i) === 0x06054b50) { eocd = i; break; }
  }
  if (eocd < 0) fail(400, 'invalid_attachment', 'attachment is not a zip archive');
  const count = buf.readUInt16LE(eocd + 10);
  let p = buf.readUInt32LE(eocd + 16);
  const entries = [];
  for (let n = 0; n < count; n++) {
    if (p + 46 > buf.length || buf.readUInt32LE(p) !== 0x02014b50) fail(400, 'invalid_attachment', 'broken zip directory');
    const nameLen = buf.readUInt16LE(p + 28), extra = buf.readUInt16LE(p + 30), comment = buf.readUInt16LE(p + 32);
    entries.push({ name: buf.toString('utf8', p + 46, p + 46 + nameLen), size: buf.readUInt32LE(p + 24) });
    p += 46 + nameLen + extra + comment;
  }
  return entries;
}

// ---------------------------------------------------------------- PNG images (plain placeholders)
const CRC_TABLE = Array.from({ length: 256 }, (_, n) => {
  let c = n;
  for (let k = 0; k < 8; k++) c = c & 1 ? 0xedb88320 ^ (c >>> 1) : c >>> 1;
  return c >>> 0;
});
function crc32(buf) {
  let c = 0xffffffff;
  for (const b of buf) c = CRC_TABLE[(c ^ b) & 0xff] ^ (c >>> 8);
  return (c ^ 0xffffffff) >>> 0;
}
function pngChunk(type, data) {
  const len = Buffer.alloc(4); len.writeUInt32BE(data.length);
  const td = Buffer.concat([Buffer.from(type, 'latin1'), data]);
  const crc = Buffer.alloc(4); crc.writeUInt32BE(crc32(td));
  return Buffer.concat([len, td, crc]);
}
// A solid rectangle of the given colour with a darker 2-pixel frame.
function png(w, h, hex) {
  const rgb = [1, 3, 5].map((i) => parseInt(hex.slice(i, i + 2), 16));
  const dark = rgb.map((v) => Math.round(v * 0.6));
  const raw = Buffer.alloc((w * 3 + 1) * h);
  for (let y = 0; y < h; y++) {
    for (let x = 0; x < w; x++) {
      const c = x < 2 || y < 2 || x >= w - 2 || y >= h - 2 ? dark : rgb;
      c.forEach((v, i) => { raw[y * (w * 3 + 1) + 1 + x * 3 + i] = v; });
    }
  }
  const ihdr = Buffer.alloc(13);
  ihdr.writeUInt32BE(w, 0); ihdr.writeUInt32BE(h, 4); ihdr[8] = 8; ihdr[9] = 2;
  return Buffer.concat([Buffer.from([137, 80, 78, 71, 13, 10, 26, 10]), pngChunk('IHDR', ihdr),
    pngChunk('IDAT', zlib.deflateSync(raw)), pngChunk('IEND', Buffer.alloc(0))]);
}
const colourOf = (name) => '#' + crypto.createHash('md5').update(name).digest('hex').slice(0, 6);

// ---------------------------------------------------------------- stored data
const UG = readJson('usergrid.json');
const STATIONS = readJson('stations.json');
const NEWS = readJson('news.json');
const ECO = readJson('eco.json');
const VERSION = readJson('version.json');
const IMAGES = readJson('images.json');
const MEMBERS = csvObjects('members.csv');
const PLACES = csvObjects('places.csv').map((p) => ({ ...p, lat: +p.lat, lng: +p.lng }));
const FILES_DIR = path.join(DATA, 'files');

let state;
function reset() {
  state = { apps: {}, tokens: {}, version: VERSION, received: { mails: [], complaints: [], emergencies: [], logins: [], searches: [] } };
}
reset();

// ---------------------------------------------------------------- UserGrid store
const singular = (coll) => ({ users: 'user', devices: 'device', groups: 'group', roles: 'role', activities: 'activity' }[coll] || coll.replace(/s$/, ''));
const RESERVED = ['uuid', 'type', 'created', 'modified', 'metadata', 'file-metadata'];

function appStore(org, app) {
  const key = org + '/' + app;
  if (!state.apps[key]) {
    const s = { key, org, app, uuid: uuid(), colls: {}, passwords: {}, links: [], files: {}, resetTokens: {} };
    state.apps[key] = s;
    const t0 = Date.parse(UG.created);
    for (const role of UG.roles) createEntity(s, 'roles', role, t0);
    for (const group of UG.groups) createEntity(s, 'groups', group, t0);
    for (const u of UG.users) {
      const { password, roles, ...fields } = u;
      const e = createEntity(s, 'users', { ...fields, password }, t0);
      for (const r of roles || []) link(s, e, 'roles', findEntity(s, 'roles', r));
    }
    for (const [coll, list] of Object.entries(UG.collections)) for (const item of list) createEntity(s, coll, item, t0);
    for (const doc of UG.documents) {
      const data = png(doc.w, doc.h, doc.color);
      const e = createEntity(s, 'documents', { name: doc.name }, t0);
      attachFile(s, e, data, doc.type || 'image/png', t0);
    }
  }
  return state.apps[key];
}
const coll = (s, name) => (s.colls[name] = s.colls[name] || []);

function uniqueCheck(s, collName, fields, except) {
  const keys = collName === 'users' ? ['username', 'email'] : collName === 'groups' ? ['path', 'name'] : ['name'];
  for (const k of keys) {
    if (fields[k] === undefined || fields[k] === null) continue;
    const v = String(fields[k]).toLowerCase();
    if (coll(s, collName).some((e) => e !== except && e[k] !== undefined && e[k] !== null && String(e[k]).toLowerCase() === v)) {
      fail(400, 'duplicate_unique_property_exists',
        `Application ${s.app} Entity ${singular(collName)} requires that property named ${k} be unique, value of ${fields[k]} exists`);
    }
  }
}
function createEntity(s, collName, fields, t = now()) {
  if (typeof fields !== 'object' || fields === null || Array.isArray(fields)) fail(400, 'illegal_argument', 'an entity must be a JSON object');
  const data = { ...fields };
  for (const k of RESERVED) delete data[k];
  const password = data.password;
  delete data.password;
  if (collName === 'users') {
    if (!data.username) fail(400, 'required_property_not_found', 'Property username is required for users');
    if (data.activated === undefined) data.activated = true;
  }
  if (collName === 'groups' && !data.path) data.path = data.name;
  if (collName === 'groups' && !data.name) data.name = data.path;
  uniqueCheck(s, collName, data);
  const e = { uuid: uuid(), type: singular(collName), ...data, created: t, modified: t };
  Object.defineProperty(e, '_coll', { value: collName, enumerable: false });
  if (collName === 'users' && e.name === undefined) e.name = e.username;
  coll(s, collName).push(e);
  if (password !== undefined) s.passwords[e.uuid] = String(password);
  return e;
}
function updateEntity(s, e, fields) {
  if (typeof fields !== 'object' || fields === null || Array.isArray(fields)) fail(400, 'illegal_argument', 'an update must be a JSON object');
  const data = { ...fields };
  for (const k of RESERVED.concat(['password'])) delete data[k];
  uniqueCheck(s, e._coll, data, e);
  for (const [k, v] of Object.entries(data)) { if (v === null) delete e[k]; else e[k] = v; }
  e.modified = now();
  return e;
}
function deleteEntity(s, e) {
  const list = coll(s, e._coll);
  list.splice(list.indexOf(e), 1);
  s.links = s.links.filter((l) => l.from !== e.uuid && l.to !== e.uuid);
  delete s.files[e.uuid];
  delete s.passwords[e.uuid];
  for (const t of Object.keys(state.tokens)) if (state.tokens[t].user === e.uuid) delete state.tokens[t];
}
function findEntity(s, collName, id) {
  const v = String(id).toLowerCase();
  return coll(s, collName).find((e) => e.uuid === id) ||
    coll(s, collName).find((e) => ['name', 'username', 'email', 'path'].some((k) => typeof e[k] === 'string' && e[k].toLowerCase() === v));
}
const entityByUuid = (s, id) => Object.values(s.colls).flat().find((e) => e.uuid === id);
function link(s, from, verb, to) {
  if (!s.links.some((l) => l.from === from.uuid && l.verb === verb && l.to === to.uuid)) s.links.push({ from: from.uuid, verb, to: to.uuid });
}
const linked = (s, from, verb) => s.links.filter((l) => l.from === from.uuid && l.verb === verb).map((l) => entityByUuid(s, l.to)).filter(Boolean);
function attachFile(s, e, data, type, t = now()) {
  s.files[e.uuid] = { data, type, etag: '"' + crypto.createHash('md5').update(data).digest('hex') + '"', modified: t };
  e.modified = t;
}
function publicEntity(s, e, select) {
  const out = {};
  for (const [k, v] of Object.entries(e)) if (!select || select.includes(k) || k === 'uuid' || k === 'type') out[k] = clone(v);
  if (select) return out;
  const p = `/${e._coll}/${e.uuid}`;
  const md = { path: p };
  if (e._coll === 'users') md.collections = { activities: p + '/activities', devices: p + '/devices', groups: p + '/groups', roles: p + '/roles' };
  const verbs = [...new Set(s.links.filter((l) => l.from === e.uuid).map((l) => l.verb))];
  if (verbs.length) md.connections = Object.fromEntries(verbs.map((v) => [v, p + '/' + v]));
  const back = [...new Set(s.links.filter((l) => l.to === e.uuid).map((l) => l.verb))];
  if (back.length) md.connecting = Object.fromEntries(back.map((v) => [v, p + '/connecting/' + v]));
  out.metadata = md;
  const f = s.files[e.uuid];
  if (f) out['file-metadata'] = { 'content-type': f.type, etag: f.etag, 'last-modified': f.modified, 'content-length': f.data.length, checksum: f.etag.replace(/"/g, '') };
  return out;
}

// ---------------------------------------------------------------- ql: select / where / order by
function tokenize(ql) {
  const toks = [];
  const re = /\s*(?:('(?:[^']|'')*')|(-?\d+(?:\.\d+)?(?![\w-]))|(<=|>=|!=|<>|=|<|>|\(|\)|,|\*)|([A-Za-z_$][\w.\-$]*|[0-9a-fA-F-]{36}))/y;
  let m;
  re.lastIndex = 0;
  while (re.lastIndex < ql.length) {
    if (/^\s*$/.test(ql.slice(re.lastIndex))) break;
    const at = re.lastIndex;
    m = re.exec(ql);
    if (!m) fail(400, 'query_parse', `cannot read the query at "${ql.slice(at)}"`);
    if (m[1] !== undefined) toks.push({ t: 'str', v: m[1].slice(1, -1).replace(/''/g, "'") });
    else if (m[2] !== undefined) toks.push({ t: 'num', v: parseFloat(m[2]) });
    else if (m[3] !== undefined) toks.push({ t: 'op', v: m[3] });
    else toks.push({ t: 'id', v: m[4] });
  }
  return toks;
}
function parseQl(ql) {
  const t = tokenize(ql || '');
  let i = 0;
  const isKw = (w) => t[i] && t[i].t === 'id' && t[i].v.toLowerCase() === w;
  const expect = (w) => { if (!isKw(w)) fail(400, 'query_parse', `"${w}" expected in "${ql}"`); i++; };
  const isOp = (v) => t[i] && t[i].t === 'op' && t[i].v === v;
  const q = { select: null, where: null, order: [] };
  if (isKw('select')) {
    i++;
    if (isOp('*')) i++;
    else { q.select = []; do { if (!t[i] || t[i].t !== 'id') fail(400, 'query_parse', 'field name expected after select'); q.select.push(t[i++].v); } while (isOp(',') && ++i); }
  }
  const value = () => {
    const tok = t[i++];
    if (!tok) fail(400, 'query_parse', 'value expected');
    if (tok.t === 'id' && /^(true|false)$/i.test(tok.v)) return tok.v.toLowerCase() === 'true';
    if (tok.t === 'op') fail(400, 'query_parse', `value expected, got "${tok.v}"`);
    return tok.v;
  };
  const OPS = { '=': 'eq', eq: 'eq', '!=': 'ne', '<>': 'ne', ne: 'ne', '<': 'lt', lt: 'lt', '<=': 'lte', lte: 'lte', '>': 'gt', gt: 'gt', '>=': 'gte', gte: 'gte' };
  const primary = () => {
    if (isOp('(')) { i++; const c = or(); if (!isOp(')')) fail(400, 'query_parse', '")" expected'); i++; return c; }
    if (isKw('not')) { i++; return { not: primary() }; }
    if (!t[i] || t[i].t !== 'id') fail(400, 'query_parse', `field name expected in "${ql}"`);
    const field = t[i++].v;
    if (isKw('within')) {
      i++;
      const d = value(); expect('of');
      const lat = value(); if (!isOp(',')) fail(400, 'query_parse', '"," expected between latitude and longitude'); i++;
      const lng = value();
      if ([d, lat, lng].some((x) => typeof x !== 'number')) fail(400, 'query_parse', 'within needs numbers');
      return { field, within: { d, lat, lng } };
    }
    if (isKw('contains')) { i++; return { field, op: 'contains', v: value() }; }
    const op = t[i] && OPS[t[i].v.toLowerCase ? t[i].v.toLowerCase() : t[i].v];
    if (!op) fail(400, 'query_parse', `operator expected after "${field}"`);
    i++;
    return { field, op, v: value() };
  };
  const and = () => { let c = primary(); while (isKw('and')) { i++; c = { and: [c, primary()] }; } return c; };
  const or = () => { let c = and(); while (isKw('or')) { i++; c = { or: [c, and()] }; } return c; };
  if (isKw('where')) { i++; q.where = or(); } else if (t[i] && !isKw('order')) q.where = or();
  if (isKw('order')) {
    i++; expect('by');
    do {
      if (!t[i] || t[i].t !== 'id') fail(400, 'query_parse', 'field name expected after order by');
      const field = t[i++].v;
      let desc = false;
      if (isKw('asc')) i++; else if (isKw('desc')) { i++; desc = true; }
      q.order.push({ field, desc });
    } while (isOp(',') && ++i);
  }
  if (i < t.length) fail(400, 'query_parse', `unexpected "${t[i].v}" in "${ql}"`);
  return q;
}
const getPath = (e, f) => f.split('.').reduce((o, k) => (o === undefined || o === null ? undefined : o[k]), e);
function compare(a, b) {
  if (typeof a === 'number' && typeof b === 'number') return a - b;
  if (typeof a === 'boolean' || typeof b === 'boolean') return a === b ? 0 : 1;
  return String(a).toLowerCase() < String(b).toLowerCase() ? -1 : String(a).toLowerCase() > String(b).toLowerCase() ? 1 : 0;
}
function matches(e, c) {
  if (!c) return true;
  if (c.and) return matches(e, c.and[0]) && matches(e, c.and[1]);
  if (c.or) return matches(e, c.or[0]) || matches(e, c.or[1]);
  if (c.not) return !matches(e, c.not);
  const a = getPath(e, c.field);
  if (c.within) {
    if (!a || typeof a.latitude !== 'number' || typeof a.longitude !== 'number') return false;
    return haversine(a.latitude, a.longitude, c.within.lat, c.within.lng) <= c.within.d;
  }
  if (a === undefined || a === null) return c.op === 'ne';
  if (c.op === 'contains') return String(a).toLowerCase().includes(String(c.v).toLowerCase().replace(/\*$/, ''));
  if (c.op === 'eq' && typeof c.v === 'string' && c.v.endsWith('*')) return String(a).toLowerCase().startsWith(c.v.slice(0, -1).toLowerCase());
  const d = compare(a, c.v);
  return { eq: d === 0, ne: d !== 0, lt: d < 0, lte: d <= 0, gt: d > 0, gte: d >= 0 }[c.op];
}
function runQuery(list, params) {
  const q = parseQl(params.ql);
  let out = list.filter((e) => matches(e, q.where));
  const order = q.order.length ? q.order : [{ field: 'created', desc: false }];
  out.sort((x, y) => {
    for (const o of order) {
      const a = getPath(x, o.field), b = getPath(y, o.field);
      const d = a === undefined ? (b === undefined ? 0 : 1) : b === undefined ? -1 : compare(a, b);
      if (d) return o.desc ? -d : d;
    }
    return 0;
  });
  const limit = Math.min(Math.max(parseInt(params.limit || '10', 10) || 10, 1), 1000);
  let offset = 0;
  if (params.cursor) {
    try { offset = JSON.parse(Buffer.from(params.cursor, 'base64url').toString('utf8')).offset; } catch (e) { fail(400, 'invalid_cursor', 'cursor not readable'); }
  }
  const page = out.slice(offset, offset + limit);
  const cursor = offset + limit < out.length ? Buffer.from(JSON.stringify({ offset: offset + limit })).toString('base64url') : undefined;
  return { page, cursor, select: q.select };
}

// ---------------------------------------------------------------- tokens
function issueToken(s, userUuid, ttlMs) {
  const token = 'YWMt' + crypto.randomBytes(30).toString('base64url');
  const ttl = ttlMs && ttlMs > 0 ? ttlMs : UG.tokenTtlSeconds * 1000;
  state.tokens[token] = { app: s.key, user: userUuid, expires: now() + ttl };
  return { token, expiresIn: Math.round(ttl / 1000) };
}
function bearer(req) {
  const h = req.headers.authorization || '';
  return /^Bearer\s+(\S+)$/i.exec(h)?.[1];
}
// Checks the Bearer token; for a UserGrid request also that it belongs to that app.
function checkToken(req, s) {
  const token = bearer(req);
  if (!token) fail(401, 'auth_invalid', 'no access token given');
  const t = state.tokens[token];
  if (!t) fail(401, 'auth_invalid', 'access token unknown or revoked');
  if (t.expires < now()) fail(401, 'expired_token', 'access token expired ' + httpDate(t.expires));
  if (s && t.app !== s.key) fail(401, 'auth_invalid', 'access token belongs to another application');
  return t;
}
function tokenEndpoint(s, body) {
  const grant = body.grant_type;
  if (grant === 'password') {
    const name = String(body.username || '');
    const user = findEntity(s, 'users', name);
    if (!user || s.passwords[user.uuid] === undefined || s.passwords[user.uuid] !== String(body.password)) {
      fail(400, 'invalid_grant', 'invalid username or password');
    }
    if (user.activated === false) fail(400, 'invalid_grant', 'user not activated');
    const t = issueToken(s, user.uuid, +body.ttl);
    return { access_token: t.token, token_type: 'Bearer', expires_in: t.expiresIn, user: publicEntity(s, user) };
  }
  if (grant === 'client_credentials') {
    const client = UG.clients.find((c) => c.id === body.client_id && c.secret === body.client_secret);
    if (!client) fail(401, 'invalid_client', 'invalid client id or secret');
    const t = issueToken(s, null, +body.ttl);
    return { access_token: t.token, token_type: 'Bearer', expires_in: t.expiresIn, application: s.uuid };
  }
  if (grant === 'refresh_token') fail(400, 'invalid_grant', 'refresh tokens are not issued');
  fail(400, 'unsupported_grant_type', 'unsupported grant type ' + grant);
}

// ---------------------------------------------------------------- mail store
// The app's mail body and the library's mail body name their fields in their own way; both forms are read.
function readMail(obj, channel) {
  const pick = (...keys) => { for (const k of keys) if (obj[k] !== undefined && obj[k] !== null) return obj[k]; return undefined; };
  let to = pick('to', 'recipient', 'recipients', 'mailTo');
  if (Array.isArray(to)) to = to.join(',');
  const mail = { channel, to, from: pick('from', 'sender', 'mailFrom'), subject: pick('subject'), content: pick('content', 'body', 'text', 'message') };
  const list = String(to || '').split(/[,;]\s*/).filter(Boolean);
  if (!list.length || !list.every(emailOk)) fail(400, 'invalid_recipient', `recipient missing or invalid: ${to}`);
  if (mail.from !== undefined && !emailOk(mail.from)) fail(400, 'invalid_sender', `sender invalid: ${mail.from}`);
  if (!mail.subject && !mail.content) fail(400, 'empty_mail', 'neither subject nor content given');
  return mail;
}
function storeMail(mail) {
  const m = { id: uuid(), received: new Date().toISOString(), ...mail };
  state.received.mails.push(m);
  return m;
}

// ---------------------------------------------------------------- UserGrid requests
async function usergrid(req, res, url, segs, buf) {
  const [org, app, ...rest] = segs;
  if (!org || !app) fail(404, 'organization_application_not_found', 'organization and application needed in the path');
  const s = appStore(org, app);
  const method = req.method;
  const base = `http://${req.headers.host}/usergrid/${org}/${app}`;
  const params = Object.fromEntries(url.searchParams);
  const paramArrays = {};
  for (const [k, v] of url.searchParams) (paramArrays[k] = paramArrays[k] || []).push(v);
  const t0 = now();
  const envelope = (action, p, entities, extra = {}) => ({
    action, application: s.uuid, params: paramArrays, path: p, uri: base + p, entities: entities.map((e) => publicEntity(s, e, extra.select)),
    timestamp: now(), duration: now() - t0, organization: org, applicationName: app, count: entities.length, ...(extra.cursor ? { cursor: extra.cursor } : {}),
  });
  const userAction = (action) => ({ action, timestamp: now(), duration: now() - t0 });
  const [c, id, rel, ...target] = rest;

  if (c === 'token' && rest.length === 1) {
    if (method !== 'POST') fail(405, 'method_not_allowed', 'use POST for tokens');
    return send(res, 200, tokenEndpoint(s, bodyObject(req, buf)));
  }
  if (!c) fail(404, 'service_resource_not_found', 'collection missing');

  // user actions that carry no token
  if (c === 'users' && id && rel === 'resetpw' && !target.length) return resetPassword(req, res, s, base, id, buf);
  if (c === 'users' && id && rel === 'reconfirm' && !target.length && method === 'GET') {
    const user = findEntity(s, 'users', id) || fail(404, 'service_resource_not_found', 'user not found: ' + id);
    if (!emailOk(user.email)) fail(400, 'user_has_no_email', 'user has no email address to confirm');
    storeMail({ channel: 'usergrid-confirm', to: user.email, from: UG.mailSender, subject: 'Bitte bestätigen Sie Ihr Konto',
      content: `Hallo ${user.name || user.username}, bitte bestätigen Sie Ihr Konto: ${base}/users/${user.uuid}/confirm?token=${crypto.randomBytes(8).toString('hex')}` });
    return send(res, 200, userAction('reconfirm user'));
  }

  const tok = checkToken(req, s);
  const accept = (req.headers.accept || '').toLowerCase();
  const wantsFile = method === 'GET' && accept && !accept.includes('json') && !accept.includes('*/*');
  const colName = c;
  const p = '/' + rest.join('/');

  // asset download: GET with a non-JSON Accept, entity by uuid/name or by the rest of the path as its name
  if (wantsFile && id) {
    const e = (!rel && findEntity(s, colName, id)) || findEntity(s, colName, rest.slice(1).join('/'));
    const f = e && s.files[e.uuid];
    if (!f) fail(404, 'service_resource_not_found', 'no asset at ' + p);
    const ok = accept.split(',').some((a) => { const [t1, s1] = a.trim().split(';')[0].split('/'); const [t2, s2] = f.type.split('/'); return t1 === t2 && (s1 === '*' || s1 === s2); });
    if (!ok) fail(406, 'not_acceptable', `asset is ${f.type}, not ${accept}`);
    return send(res, 200, f.data, { 'Content-Type': f.type, ETag: f.etag, 'Last-Modified': httpDate(f.modified) });
  }

  const resolveMe = (cid) => (colName === 'users' && cid === 'me' ? (tok.user || fail(404, 'service_resource_not_found', 'token has no user')) : cid);

  if (!id) { // collection
    if (method === 'GET') {
      const r = runQuery(coll(s, colName), params);
      return send(res, 200, envelope('get', p, r.page, r));
    }
    if (method === 'POST') {
      const ct = (req.headers['content-type'] || '').toLowerCase();
      if (ct.startsWith('multipart/')) return send(res, 200, envelope('post', p, [upload(req, s, colName, null, buf)]));
      const body = bodyObject(req, buf);
      const list = Array.isArray(body) ? body : [body];
      // duplicates inside one request are checked one by one as they are created
      const made = list.map((item) => createEntity(s, colName, item));
      return send(res, 200, envelope('post', p, made));
    }
    if (method === 'PUT' || method === 'DELETE') {
      if (!params.ql) fail(400, 'illegal_argument', 'a query (ql) is needed to change a whole collection');
      const r = runQuery(coll(s, colName), params);
      if (method === 'PUT') { const body = bodyObject(req, buf); r.page.forEach((e) => updateEntity(s, e, body)); }
      else r.page.forEach((e) => deleteEntity(s, e));
      return send(res, 200, envelope(method.toLowerCase(), p, r.page));
    }
    fail(405, 'method_not_allowed', method + ' on a collection');
  }

  const e = findEntity(s, colName, resolveMe(id));
  if (!rel) { // one entity
    if (method === 'POST' && (req.headers['content-type'] || '').toLowerCase().startsWith('multipart/')) {
      return send(res, 200, envelope('post', p, [upload(req, s, colName, e || id, buf)]));
    }
    if (!e) fail(404, 'service_resource_not_found', `${singular(colName)} ${id} not found`);
    if (method === 'GET') return send(res, 200, envelope('get', p, [e]));
    if (method === 'PUT') return send(res, 200, envelope('put', p, [updateEntity(s, e, bodyObject(req, buf))]));
    if (method === 'DELETE') { deleteEntity(s, e); return send(res, 200, envelope('delete', p, [e])); }
    fail(405, 'method_not_allowed', method + ' on an entity');
  }
  if (!e) fail(404, 'service_resource_not_found', `${singular(colName)} ${id} not found`);

  if (colName === 'users' && !target.length && rel === 'password') {
    if (method !== 'PUT' && method !== 'POST') fail(405, 'method_not_allowed', 'use PUT to change a password');
    const body = bodyObject(req, buf);
    const lower = Object.fromEntries(Object.entries(body).map(([k, v]) => [k.toLowerCase().replace(/_/g, ''), v]));
    const newPw = lower.newpassword;
    if (typeof newPw !== 'string' || newPw.length < 4) fail(400, 'illegal_argument', 'newpassword missing or shorter than 4 characters');
    const admin = tok.user && linked(s, entityByUuid(s, tok.user) || { uuid: '' }, 'roles').some((r) => r.name === 'admin');
    if (!admin && s.passwords[e.uuid] !== lower.oldpassword) fail(401, 'auth_invalid_username_or_password', 'old password does not match');
    s.passwords[e.uuid] = newPw;
    return send(res, 200, userAction('set user password'));
  }
  if (colName === 'users' && !target.length && rel === 'revoketokens') {
    if (method !== 'PUT' && method !== 'POST') fail(405, 'method_not_allowed', 'use PUT to revoke tokens');
    for (const t of Object.keys(state.tokens)) if (state.tokens[t].user === e.uuid) delete state.tokens[t];
    return send(res, 200, userAction('revoked user tokens'));
  }

  // relations: roles and groups must exist; other relations connect to (or create) entities
  const targetId = target.join('/');
  const findTarget = () => {
    if (!targetId) return null;
    if (rel === 'roles' || rel === 'groups' || rel === 'devices') return findEntity(s, rel, targetId);
    if (target.length >= 2) return findEntity(s, target[0], target.slice(1).join('/'));
    const v = targetId.toLowerCase();
    return linked(s, e, rel).find((x) => x.uuid === targetId || (typeof x.name === 'string' && x.name.toLowerCase() === v)) ||
      entityByUuid(s, targetId) || findEntity(s, rel, targetId);
  };
  const rp = `/${colName}/${e.uuid}/${rel}`;
  if (!targetId) {
    if (method === 'GET') {
      const r = runQuery(linked(s, e, rel), params);
      return send(res, 200, envelope('get', rp, r.page, r));
    }
    if (method === 'POST') {
      if (rel === 'roles' || rel === 'groups') fail(400, 'illegal_argument', `name the ${singular(rel)} in the path`);
      const body = bodyObject(req, buf);
      const made = (Array.isArray(body) ? body : [body]).map((item) => { const n = createEntity(s, rel, item); link(s, e, rel, n); return n; });
      return send(res, 200, envelope('post', rp, made));
    }
    fail(405, 'method_not_allowed', method + ' on ' + rel);
  }
  const t = findTarget();
  if (!t) fail(404, 'service_resource_not_found', `${rel} ${targetId} not found`);
  const isLinked = s.links.some((l) => l.from === e.uuid && l.verb === rel && l.to === t.uuid);
  if (method === 'POST') {
    link(s, e, rel, t);
    if (rel === 'groups') link(s, t, 'users', e);
    return send(res, 200, envelope('post', rp + '/' + t.uuid, [t]));
  }
  if (!isLinked) fail(404, 'service_resource_not_found', `${rel} ${targetId} is not connected to ${id}`);
  if (method === 'GET') return send(res, 200, envelope('get', rp + '/' + t.uuid, [t]));
  if (method === 'PUT') return send(res, 200, envelope('put', rp + '/' + t.uuid, [updateEntity(s, t, bodyObject(req, buf))]));
  if (method === 'DELETE') {
    if (rel === 'devices') deleteEntity(s, t);
    else s.links = s.links.filter((l) => !((l.from === e.uuid && l.verb === rel && l.to === t.uuid) || (l.from === t.uuid && l.to === e.uuid && l.verb === 'users')));
    return send(res, 200, envelope('delete', rp + '/' + t.uuid, [t]));
  }
  fail(405, 'method_not_allowed', method + ' on ' + rel);
}

// multipart upload: the part "file" becomes the entity's asset, other fields its properties
function upload(req, s, colName, entityOrName, buf) {
  const parts = parseMultipart(req, buf);
  const file = parts.find((x) => x.name === 'file');
  if (!file) fail(400, 'illegal_argument', 'multipart part "file" missing');
  if (!file.type) fail(400, 'illegal_argument', 'the file part has no Content-Type');
  const fields = {};
  for (const x of parts) if (x !== file && x.name) fields[x.name === 'name' ? 'filename' : x.name] = x.data.toString('utf8');
  let e = entityOrName && typeof entityOrName === 'object' ? entityOrName : null;
  if (e) updateEntity(s, e, fields);
  else e = createEntity(s, colName, { ...(entityOrName ? { name: entityOrName } : { name: fields.filename }), ...fields });
  attachFile(s, e, Buffer.from(file.data), file.type);
  return e;
}

function resetPassword(req, res, s, base, id, buf) {
  const user = findEntity(s, 'users', id);
  const html = (title, inner) => `<!DOCTYPE html><html><head><meta charset="utf-8"><title>${title}</title></head><body><h1>${title}</h1>${inner}</body></html>`;
  const page = (status, title, inner) => send(res, status, html(title, inner), { 'Content-Type': 'text/html; charset=utf-8' });
  if (!user) return page(404, 'Benutzer nicht gefunden', `<p>Kein Benutzer ${id}.</p>`);
  const action = `${base}/users/${user.uuid}/resetpw`;
  if (req.method === 'GET') {
    const token = crypto.randomBytes(12).toString('hex');
    s.resetTokens[token] = user.uuid;
    return page(200, 'Passwort zurücksetzen', `<form method="post" action="${action}"><input type="hidden" name="token" value="${token}"/>` +
      '<p><label>Neues Passwort <input type="password" name="password1"/></label></p>' +
      '<p><label>Wiederholen <input type="password" name="password2"/></label></p><p><input type="submit" value="Speichern"/></p></form>');
  }
  if (req.method !== 'POST') return page(405, 'Nicht erlaubt', `<p>${req.method}</p>`);
  const form = parseForm(buf.toString('utf8'));
  if (form.token) {
    if (s.resetTokens[form.token] !== user.uuid) return page(400, 'Link ungültig', '<p>Der Link ist abgelaufen oder falsch.</p>');
    if (!form.password1 || form.password1 !== form.password2) return page(400, 'Passwörter verschieden', '<p>Bitte zweimal dasselbe Passwort eingeben.</p>');
    delete s.resetTokens[form.token];
    s.passwords[user.uuid] = form.password1;
    return page(200, 'Passwort geändert', '<p>Ihr Passwort wurde geändert.</p>');
  }
  // without a form token: send the reset link by mail
  if (!emailOk(user.email)) return page(400, 'Keine E-Mail-Adresse', '<p>Für dieses Konto ist keine E-Mail-Adresse hinterlegt.</p>');
  const token = crypto.randomBytes(12).toString('hex');
  s.resetTokens[token] = user.uuid;
  storeMail({ channel: 'usergrid-resetpw', to: user.email, from: UG.mailSender, subject: 'Passwort zurücksetzen',
    content: `Zum Zurücksetzen Ihres Passworts öffnen Sie ${action}?token=${token}` });
  return page(200, 'E-Mail versendet', `<p>Ein Link zum Zurücksetzen wurde an ${user.email} gesendet.</p>`);
}

// ---------------------------------------------------------------- app backend
const WEEKDAYS = ['Mo', 'Di', 'Mi', 'Do', 'Fr', 'Sa', 'So'];
function berlinNow() {
  const parts = Object.fromEntries(new Intl.DateTimeFormat('en-GB', { timeZone: 'Europe/Berlin', weekday: 'short', hour: '2-digit', minute: '2-digit', hourCycle: 'h23' })
    .formatToParts(new Date()).map((x) => [x.type, x.value]));
  const day = ['Mon', 'Tue', 'Wed', 'Thu', 'Fri', 'Sat', 'Sun'].indexOf(parts.weekday);
  return { day, minutes: +parts.hour * 60 + +parts.minute };
}
function dayIndices(title) {
  const t = title.trim();
  if (/^täglich$/i.test(t)) return [0, 1, 2, 3, 4, 5, 6];
  const out = [];
  for (const piece of t.split(',')) {
    const [a, b] = piece.trim().split('-').map((x) => WEEKDAYS.indexOf(x.trim()));
    if (a < 0) continue;
    if (b === undefined) out.push(a); else for (let d = a; d !== (b + 1) % 7; d = (d + 1) % 7) out.push(d);
  }
  return out;
}
function isOpen(station, when = berlinNow()) {
  for (const o of station.openingTimes || []) {
    if (!dayIndices(o.title).includes(when.day)) continue;
    for (const range of o.value || []) {
      const m = /^(\d\d):(\d\d)-(\d\d):(\d\d)$/.exec(range);
      if (m && when.minutes >= +m[1] * 60 + +m[2] && when.minutes < +m[3] * 60 + +m[4]) return true;
    }
  }
  return false;
}
function searchStations(list, q, openFilter) {
  const lat = parseFloat(q.get('lat')), lng = parseFloat(q.get('lng'));
  const radius = parseFloat(q.get('radius'));
  if (!Number.isFinite(lat) || !Number.isFinite(lng) || Math.abs(lat) > 90 || Math.abs(lng) > 180) fail(400, 'invalid_position', 'lat and lng needed');
  if (!Number.isFinite(radius) || radius <= 0) fail(400, 'invalid_radius', 'radius in metres needed');
  const favorites = q.getAll('favorites').flatMap((f) => f.split(',')).filter(Boolean);
  const openOnly = openFilter && q.get('openOnly') === 'true';
  const when = berlinNow();
  return list
    .map((st) => ({ ...clone(st), distance: Math.round(haversine(lat, lng, st.location.latitude, st.location.longitude)) }))
    .filter((st) => st.distance <= radius || favorites.includes(st.id))
    .filter((st) => !openOnly || isOpen(st, when))
    .sort((a, b) => a.distance - b.distance);
}
const plugTypes = () => [...new Set(STATIONS.charging.flatMap((c) => c.chargers.flatMap((ch) => ch.plugtype.split(',').map((x) => x.trim()).filter(Boolean))))].sort();
// complaint types by index: 2-4 prices, 5-8 and 10 texts, 9 postcode, 11 position
const COMPLAINT_TYPES = ['STATION_NOT_EXISTING', 'STATION_CLOSED', 'PRICE_E10', 'PRICE_E5', 'PRICE_DIESEL', 'NAME', 'BRAND', 'STREET', 'CITY', 'POSTCODE', 'OPENING_TIMES', 'LOCATION'];
const VEHICLE_TYPES = ['CAR', 'MOTORCYCLE', 'CAMPER', 'CAR_WITH_TRAILER', 'VAN'];

function backend(req, res, url, segs, buf) {
  const [first, ...rest] = segs;
  if (first === 'files' && rest[0] === 'retrieve' && rest.length === 2 && req.method === 'GET') return retrieveFile(req, res, decodeURIComponent(rest[1]));
  checkToken(req);
  const q = url.searchParams;
  const all = [...STATIONS.petrol, ...STATIONS.gas, ...STATIONS.charging];
  if (req.method === 'GET' && first === 'login' && rest.length === 1) {
    const id = rest[0];
    const known = MEMBERS.some((m) => m.customerId === id);
    state.received.logins.push({ customerId: id, accepted: known, received: new Date().toISOString() });
    if (!/^1\d{9}$/.test(id)) fail(400, 'invalid_customer_id', 'a customer id has ten digits and starts with 1');
    if (!known) fail(404, 'customer_not_found', 'no member with customer id ' + id);
    return send(res, 200, '');
  }
  if (req.method === 'GET' && first === 'version' && !rest.length) return send(res, 200, state.version);
  if (req.method === 'GET' && /^(petrol|gas|charging)stations$/.test(first)) state.received.searches.push({ kind: first, ...Object.fromEntries(q) });
  if (req.method === 'GET' && first === 'plugtypes' && !rest.length) return send(res, 200, plugTypes().map((type) => ({ type })));
  if (req.method === 'GET' && first === 'petrolstations' && !rest.length) return send(res, 200, searchStations(STATIONS.petrol, q, true));
  if (req.method === 'GET' && first === 'gasstations' && !rest.length) return send(res, 200, searchStations(STATIONS.gas, q, true));
  if (req.method === 'GET' && first === 'chargingstations' && !rest.length) {
    return send(res, 200, searchStations(STATIONS.charging, q, false).map((c) => ({ ...c, totalpower: c.chargers.reduce((n, ch) => n + (ch.power || 0), 0) })));
  }
  if (req.method === 'POST' && first === 'complaint' && !rest.length) {
    const c = bodyObject(req, buf);
    const st = all.find((x) => x.id === c.id) || fail(404, 'station_not_found', 'no station with id ' + c.id);
    const ti = COMPLAINT_TYPES.indexOf(c.type);
    if (ti < 0) fail(400, 'invalid_type', 'complaint type must be one of ' + COMPLAINT_TYPES.join(', '));
    if (ti >= 2 && ti <= 10 && !(typeof c.correctionValue === 'string' && c.correctionValue.trim())) fail(400, 'correction_missing', 'this complaint needs a correctionValue');
    if (ti >= 2 && ti <= 4 && !/^\d+([.,]\d{1,3})?$/.test(c.correctionValue.trim())) fail(400, 'invalid_price', 'a price correction must be a number');
    if (ti === 9 && !/^\d{5}$/.test(c.correctionValue.trim())) fail(400, 'invalid_postcode', 'a postcode has five digits');
    const loc = c.correctionLocation;
    if (ti === 11 && !(loc && Number.isFinite(loc.latitude) && Number.isFinite(loc.longitude))) fail(400, 'correction_missing', 'this complaint needs a correctionLocation');
    const stored = { ...c, stationName: st.name, received: new Date().toISOString() };
    if (ti === 11) stored.movedMetres = Math.round(haversine(st.location.latitude, st.location.longitude, loc.latitude, loc.longitude));
    state.received.complaints.push(stored);
    return send(res, 201, '');
  }
  if (req.method === 'POST' && first === 'emergency' && !rest.length) {
    const e = bodyObject(req, buf);
    if (!e.deviceId) fail(400, 'device_missing', 'deviceId is required');
    const loc = e.location;
    if (loc && !(Number.isFinite(loc.latitude) && Number.isFinite(loc.longitude))) fail(400, 'invalid_location', 'location needs latitude and longitude');
    if (e.vehicle && e.vehicle.type && !VEHICLE_TYPES.includes(e.vehicle.type)) fail(400, 'invalid_vehicle_type', 'vehicle type must be one of ' + VEHICLE_TYPES.join(', '));
    if (e.customerId && !MEMBERS.some((m) => m.customerId === e.customerId)) fail(404, 'customer_not_found', 'no member with customer id ' + e.customerId);
    const stored = { ...e, received: new Date().toISOString() };
    if (loc) {
      const near = nearestPlace(loc.latitude, loc.longitude);
      stored.nearestPlace = `${near.postcode} ${near.city}, ${near.country}`;
    }
    state.received.emergencies.push(stored);
    return send(res, 201, '');
  }
  fail(404, 'not_found', `${req.method} ${url.pathname} is not served`);
}

function retrieveFile(req, res, name) {
  if (name.includes('/') || name.includes('..')) fail(400, 'invalid_name', 'plain file names only');
  let data, modified, type;
  const file = path.join(FILES_DIR, name);
  if (fs.existsSync(file)) {
    data = fs.readFileSync(file);
    modified = Math.floor(fs.statSync(file).mtimeMs / 1000) * 1000;
    type = { '.htm': 'text/html; charset=utf-8', '.html': 'text/html; charset=utf-8', '.csv': 'text/csv; charset=utf-8', '.png': 'image/png' }[path.extname(name)] || 'application/octet-stream';
  } else if (name.endsWith('.png') && (IMAGES[name] || plugTypes().includes(name.slice(0, -4).replace(/_/g, ' ')))) {
    // images named in images.json and one icon per plug type of the stored charging stations
    const spec = IMAGES[name] || { w: 64, h: 64, color: colourOf(name) };
    data = png(spec.w, spec.h, spec.color);
    modified = Date.parse(UG.created);
    type = 'image/png';
  } else fail(404, 'file_not_found', 'no file ' + name);
  const since = parseHttpDate(req.headers['if-modified-since']);
  if (Number.isFinite(since) && since >= modified) return send(res, 304, null, { 'Last-Modified': httpDate(modified) });
  return send(res, 200, data, { 'Content-Type': type, 'Last-Modified': httpDate(modified) });
}

// ---------------------------------------------------------------- news, eco zones, mail
const NEWS_DAYS = ['Sun', 'Mon', 'Tue', 'Wed', 'Thu', 'Fri', 'Sat'];
const NEWS_MONTHS = ['Jan', 'Feb', 'Mar', 'Apr', 'May', 'Jun', 'Jul', 'Aug', 'Sep', 'Oct', 'Nov', 'Dec'];
function news(req, res, segs) {
  checkToken(req);
  if (req.method !== 'GET' || segs.join('/') !== 'latest') fail(404, 'not_found', 'GET /news/latest');
  const modified = Math.max(...NEWS.items.map((n) => Date.parse(n.modified)));
  const since = parseHttpDate(req.headers['if-modified-since']);
  if (Number.isFinite(since) && since >= modified) return send(res, 304, null, { 'Last-Modified': httpDate(modified) });
  const host = `http://${req.headers.host}`;
  const items = NEWS.items.map(({ modified: _m, date, image, ...n }) => {
    const d = new Date(date + 'T00:00:00Z');
    return { ...n, date: `${NEWS_DAYS[d.getUTCDay()]}, ${d.getUTCDate()} ${NEWS_MONTHS[d.getUTCMonth()]} ${d.getUTCFullYear()}`,
      image: image ? `${host}/app-server/rest/v1/files/retrieve/${image}` : null };
  });
  return send(res, 200, items, { 'Last-Modified': httpDate(modified) });
}
function eco(req, res, url, segs) {
  checkToken(req);
  if (req.method === 'GET' && segs.join('/') === 'cities') return send(res, 200, { statusCode: 200, error_msg: null, data: ECO.zones.map((z) => z.cityname).sort((a, b) => a.localeCompare(b, 'de')) });
  if (req.method === 'GET' && segs.join('/') === 'zones') {
    const name = url.searchParams.get('name') || '';
    const files = `http://${req.headers.host}/app-server/rest/v1/files/retrieve/`;
    const data = ECO.zones.filter((z) => z.cityname.toLowerCase() === name.toLowerCase())
      .map((z) => ({ ...z, scheme_boundary_url: z.scheme_boundary_url.map((f) => files + f) }));
    return send(res, data.length ? 200 : 404, { statusCode: data.length ? 200 : 404, message: data.length ? 'OK' : 'no zone for ' + name, data });
  }
  fail(404, 'not_found', 'GET /eco/cities or /eco/zones?name=');
}
function mail(req, res, segs, buf) {
  checkToken(req);
  if (req.method !== 'POST') fail(405, 'method_not_allowed', 'use POST');
  if (segs.join('/') === 'send') {
    const m = storeMail(readMail(bodyObject(req, buf), 'app'));
    return send(res, 200, 'Mail ' + m.id + ' an ' + m.to + ' versendet');
  }
  if (segs.join('/') === 'send-multipart') {
    const parts = parseMultipart(req, buf);
    const mailPart = parts.find((x) => x.name === 'mail') || fail(400, 'mail_missing', 'multipart part "mail" missing');
    let obj;
    try { obj = JSON.parse(mailPart.data.toString('utf8')); } catch (e) { fail(400, 'json_parse', 'part "mail" is not JSON'); }
    const m = readMail(obj, 'app-multipart');
    m.attachments = parts.filter((x) => x.name === 'attachments').map((a) => ({ filename: a.filename, type: a.type, size: a.data.length,
      entries: (a.type || '').includes('zip') || (a.filename || '').endsWith('.zip') ? zipEntries(a.data) : undefined }));
    const stored = storeMail(m);
    return send(res, 200, 'Mail ' + stored.id + ' an ' + stored.to + ' mit ' + m.attachments.length + ' Anhang versendet');
  }
  fail(404, 'not_found', 'POST /mail/send or /mail/send-multipart');
}
function mailer(req, res, buf) {
  const t = checkToken(req);
  if (req.method !== 'POST') fail(405, 'method_not_allowed', 'use POST');
  const m = storeMail({ ...readMail(bodyObject(req, buf), 'usergrid-mailer'), app: t.app });
  return send(res, 200, { status: 'sent', id: m.id });
}

// ---------------------------------------------------------------- directions
function nearestPlace(lat, lng) {
  let best = null, bd = Infinity;
  for (const p of PLACES) { const d = haversine(lat, lng, p.lat, p.lng); if (d < bd) { bd = d; best = p; } }
  return best;
}
function encodePolyline(points) {
  let out = '', pLat = 0, pLng = 0;
  const enc = (v) => { let s = v < 0 ? ~(v << 1) : v << 1, r = ''; while (s >= 0x20) { r += String.fromCharCode((0x20 | (s & 0x1f)) + 63); s >>= 5; } return r + String.fromCharCode(s + 63); };
  for (const [lat, lng] of points) {
    const a = Math.round(lat * 1e5), b = Math.round(lng * 1e5);
    out += enc(a - pLat) + enc(b - pLng); pLat = a; pLng = b;
  }
  return out;
}
const MODES = { driving: { factor: 1.25, kmh: 85 }, walking: { factor: 1.1, kmh: 5 }, bicycling: { factor: 1.15, kmh: 16 }, transit: { factor: 1.3, kmh: 45 } };
const distText = (m) => (m < 1000 ? `${Math.round(m)} m` : `${(m / 1000).toFixed(m < 10000 ? 1 : 0)} km`);
function durText(s) {
  const d = Math.floor(s / 86400), h = Math.floor((s % 86400) / 3600), m = Math.max(1, Math.round((s % 3600) / 60));
  const pl = (n, w) => `${n} ${w}${n === 1 ? '' : 's'}`;
  return d ? `${pl(d, 'day')} ${pl(h, 'hour')}` : h ? `${pl(h, 'hour')} ${pl(m, 'min')}` : pl(m, 'min');
}
function parsePoint(text) {
  const m = /^\s*(-?\d+(?:\.\d+)?)\s*,\s*(-?\d+(?:\.\d+)?)\s*$/.exec(text || '');
  if (m) return [+m[1], +m[2]];
  const p = PLACES.find((x) => x.city.toLowerCase() === String(text || '').trim().toLowerCase());
  return p ? [p.lat, p.lng] : null;
}
const address = (p) => `${p.postcode} ${p.city}, ${p.country}`;
// A route through the given via points: points every ~2 km along great-circle-like straight pieces.
function buildRoute(o, d, via, mode) {
  const corners = [o, ...via, d];
  const pts = [o];
  for (let k = 1; k < corners.length; k++) {
    const [a, b] = [corners[k - 1], corners[k]];
    const n = Math.max(1, Math.min(400, Math.ceil(haversine(a[0], a[1], b[0], b[1]) / 2000)));
    for (let j = 1; j <= n; j++) pts.push([a[0] + ((b[0] - a[0]) * j) / n, a[1] + ((b[1] - a[1]) * j) / n]);
  }
  const cfg = MODES[mode];
  // steps: a new step starts where the nearest place lies in another country
  const steps = [];
  let cur = null;
  for (let k = 1; k < pts.length; k++) {
    const country = nearestPlace(pts[k][0], pts[k][1]).country;
    if (!cur || country !== cur.country) {
      const place = nearestPlace(pts[k][0], pts[k][1]);
      cur = { country, pts: [pts[k - 1]], html: !steps.length ? `Head towards <b>${nearestPlace(d[0], d[1]).city}</b>` : `Continue towards <b>${place.city}</b><div style="font-size:0.9em">Entering ${country}</div>` };
      steps.push(cur);
    }
    cur.pts.push(pts[k]);
  }
  let total = 0, totalS = 0;
  const stepJson = steps.map((st) => {
    let m = 0;
    for (let k = 1; k < st.pts.length; k++) m += haversine(st.pts[k - 1][0], st.pts[k - 1][1], st.pts[k][0], st.pts[k][1]);
    m = Math.round(m * cfg.factor);
    const sec = Math.round(m / (cfg.kmh / 3.6));
    total += m; totalS += sec;
    const [a, b] = [st.pts[0], st.pts[st.pts.length - 1]];
    return { travel_mode: mode.toUpperCase(), distance: { value: m, text: distText(m) }, duration: { value: sec, text: durText(sec) },
      start_location: { lat: a[0], lng: a[1] }, end_location: { lat: b[0], lng: b[1] }, polyline: { points: encodePolyline(st.pts) },
      html_instructions: st.html };
  });
  const lats = pts.map((x) => x[0]), lngs = pts.map((x) => x[1]);
  const mid = pts[Math.floor(pts.length / 2)];
  return {
    summary: 'via ' + nearestPlace(mid[0], mid[1]).city,
    bounds: { northeast: { lat: Math.max(...lats), lng: Math.max(...lngs) }, southwest: { lat: Math.min(...lats), lng: Math.min(...lngs) } },
    overview_polyline: { points: encodePolyline(pts) },
    legs: [{ distance: { value: total, text: distText(total) }, duration: { value: totalS, text: durText(totalS) },
      start_location: { lat: o[0], lng: o[1] }, end_location: { lat: d[0], lng: d[1] },
      start_address: address(nearestPlace(o[0], o[1])), end_address: address(nearestPlace(d[0], d[1])), steps: stepJson }],
    warnings: [], waypoint_order: [],
  };
}
function directions(req, res, url) {
  const q = url.searchParams;
  if (!q.get('key')) return send(res, 200, { routes: [], status: 'REQUEST_DENIED', error_message: 'You must use an API key.' });
  const mode = (q.get('mode') || 'driving').toLowerCase();
  if (!MODES[mode]) return send(res, 200, { routes: [], status: 'INVALID_REQUEST', error_message: 'unknown mode ' + mode });
  const o = parsePoint(q.get('origin')), d = parsePoint(q.get('destination'));
  if (!o || !d) return send(res, 200, { geocoded_waypoints: [], routes: [], status: 'NOT_FOUND' });
  const dist = haversine(o[0], o[1], d[0], d[1]);
  if (dist < 1 || (mode !== 'driving' && mode !== 'transit' && dist > 300000)) return send(res, 200, { geocoded_waypoints: [], routes: [], status: 'ZERO_RESULTS' });
  const routes = [buildRoute(o, d, [], mode)];
  if (q.get('alternatives') === 'true' && dist > 5000) {
    // the alternative bends off the straight line by 8% of the distance
    const [dy, dx] = [d[0] - o[0], (d[1] - o[1]) * Math.cos(rad((o[0] + d[0]) / 2))];
    const len = Math.hypot(dy, dx);
    const via = [(o[0] + d[0]) / 2 + (-dx / len) * 0.08 * len, (o[1] + d[1]) / 2 + ((dy / len) * 0.08 * len) / Math.cos(rad((o[0] + d[0]) / 2))];
    routes.push(buildRoute(o, d, [via], mode));
  }
  return send(res, 200, { geocoded_waypoints: [{ geocoder_status: 'OK' }, { geocoder_status: 'OK' }], routes, status: 'OK' });
}

// ---------------------------------------------------------------- test hooks and routing
function received(res, kind) {
  if (kind === 'devices') {
    return send(res, 200, Object.values(state.apps).flatMap((s) => coll(s, 'devices').map((e) => {
      const owner = s.links.find((l) => l.verb === 'devices' && l.to === e.uuid);
      return { app: s.key, owner: owner && entityByUuid(s, owner.from)?.username, ...publicEntity(s, e) };
    })));
  }
  if (kind === 'users') return send(res, 200, Object.values(state.apps).flatMap((s) => coll(s, 'users').map((e) => ({ app: s.key, ...publicEntity(s, e) }))));
  if (!state.received[kind]) fail(404, 'not_found', 'kinds: ' + Object.keys(state.received).concat(['devices', 'users']).join(', '));
  return send(res, 200, state.received[kind]);
}

async function handle(req, res) {
  const url = new URL(req.url, 'http://' + (req.headers.host || 'localhost'));
  const segs = url.pathname.split('/').filter(Boolean).map((x) => decodeURIComponent(x));
  const buf = await readBody(req);
  if (process.env.STUB_LOG) console.log(req.method, req.url);
  try {
    const [top, ...rest] = segs;
    if (top === 'usergrid') return await usergrid(req, res, url, rest, buf);
    if (top === 'mailer' && rest.join('/') === 'sendmail') return mailer(req, res, buf);
    if (top === 'app-server' && rest[0] === 'rest' && rest[1] === 'v1') return backend(req, res, url, rest.slice(2), buf);
    if (top === 'news') return news(req, res, rest);
    if (top === 'eco') return eco(req, res, url, rest);
    if (top === 'mail') return mail(req, res, rest, buf);
    if (top === 'maps' && url.pathname === '/maps/api/directions/json') return directions(req, res, url);
    if (top === '_received' && rest.length === 1 && req.method === 'GET') return received(res, rest[0]);
    if (top === '_reset' && req.method === 'POST') { reset(); return send(res, 200, { reset: true }); }
    if (top === '_version' && req.method === 'PUT') { state.version = bodyObject(req, buf); return send(res, 200, state.version); }
    if (top === '_health') return send(res, 200, { ok: true, port: PORT });
    fail(404, 'not_found', `${req.method} ${url.pathname} is not served`);
  } catch (e) {
    if (!(e instanceof HttpError)) { console.error(e); e = new HttpError(500, 'server_error', e.message); }
    send(res, e.status, { error: e.error, error_description: e.message, timestamp: now(), url: url.href });
  }
}

http.createServer((req, res) => { handle(req, res).catch((e) => { console.error(e); res.destroy(); }); })
  .listen(PORT, () => console.log(`stand-in server listening on http://localhost:${PORT}`));
